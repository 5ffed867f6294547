/*
 * Forwards a click to the activity's openRenewal method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenRenewalListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenRenewalListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openRenewal();
    }

}
