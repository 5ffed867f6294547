/*
 * Forwards a click to the activity's openIncentive method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenIncentiveListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenIncentiveListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openIncentive();
    }

}
