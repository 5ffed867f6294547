/*
 * Each click hands one fixed number string to the owning TollFreeActivity's callNumber method and
 * does nothing more.
 */
package bima.solutions;

import android.view.View;

class CholaCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    CholaCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002005544");
    }
}
