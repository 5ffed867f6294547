/*
 * On each click, calls callNumber on the TollFreeActivity given at construction with one fixed
 * number string, nothing more.
 */
package bima.solutions;

import android.view.View;

class RoyalSundaramCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    RoyalSundaramCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18604250000");
    }
}
