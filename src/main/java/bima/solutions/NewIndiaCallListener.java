/*
 * Each click passes one fixed number string to the owning TollFreeActivity's callNumber method and
 * does nothing else.
 */
package bima.solutions;

import android.view.View;

class NewIndiaCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    NewIndiaCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002091415");
    }
}
