/*
 * Clicking the bound view calls the owning TollFreeActivity's callNumber with one fixed number
 * string; the listener holds no other state.
 */
package bima.solutions;

import android.view.View;

class Bajaj2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    Bajaj2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002095858");
    }
}
