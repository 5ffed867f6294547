/*
 * On each click, hands a fixed number string to the TollFreeActivity's callNumber method; the
 * listener keeps no other state.
 */
package bima.solutions;

import android.view.View;

class MaxbupaCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    MaxbupaCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030103333");
    }
}
