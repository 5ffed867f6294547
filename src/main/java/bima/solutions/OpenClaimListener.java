/*
 * Forwards a click to the activity's openClaim method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenClaimListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenClaimListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openClaim();
    }

}
