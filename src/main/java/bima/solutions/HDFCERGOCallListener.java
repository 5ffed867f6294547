/*
 * On each click, passes one hard-coded number string to the owning TollFreeActivity's callNumber
 * method and does nothing else.
 */
package bima.solutions;

import android.view.View;

class HDFCERGOCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    HDFCERGOCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002700700");
    }
}
