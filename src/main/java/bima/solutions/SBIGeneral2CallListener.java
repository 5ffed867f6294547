/*
 * Clicking the bound view passes one fixed number string to callNumber on the owning
 * TollFreeActivity, doing nothing else.
 */
package bima.solutions;

import android.view.View;

class SBIGeneral2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    SBIGeneral2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001021111");
    }
}
