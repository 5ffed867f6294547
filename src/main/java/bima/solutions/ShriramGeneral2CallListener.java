/*
 * Each click passes one hard-coded number string to callNumber on the TollFreeActivity given at
 * construction, nothing more.
 */
package bima.solutions;

import android.view.View;

class ShriramGeneral2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    ShriramGeneral2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030030000");
    }
}
