/*
 * Each click passes a single fixed number string to the held TollFreeActivity's callNumber and
 * ignores the clicked view.
 */
package bima.solutions;

import android.view.View;

class UnitedCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    UnitedCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180042533333");
    }
}
