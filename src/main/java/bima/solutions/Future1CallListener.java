/*
 * Clicking the bound view calls callNumber on the TollFreeActivity given at construction with one
 * hard-coded number string.
 */
package bima.solutions;

import android.view.View;

class Future1CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    Future1CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("1800220233");
    }
}
