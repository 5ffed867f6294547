/*
 * Clicking the bound view passes one hard-coded number string to the owning TollFreeActivity's
 * callNumber method, nothing more.
 */
package bima.solutions;

import android.view.View;

class MagmaHDICallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    MagmaHDICallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030023202");
    }
}
