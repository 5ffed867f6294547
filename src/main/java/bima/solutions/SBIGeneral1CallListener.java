/*
 * Each click hands a hard-coded number string to the owning TollFreeActivity's callNumber method;
 * the listener keeps no other state.
 */
package bima.solutions;

import android.view.View;

class SBIGeneral1CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    SBIGeneral1CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("1800221111");
    }
}
