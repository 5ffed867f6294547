/*
 * Forwards a click to the activity's openReports method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenReportsListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenReportsListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openReports();
    }

}
