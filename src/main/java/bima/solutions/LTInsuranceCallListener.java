/*
 * On each click, calls the owning TollFreeActivity's callNumber with one fixed number string; the
 * listener holds no other state.
 */
package bima.solutions;

import android.view.View;

class LTInsuranceCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    LTInsuranceCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002095846");
    }
}
