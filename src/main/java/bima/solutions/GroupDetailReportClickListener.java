/*
 * Forwards every click on the bound view to SelectionScreenActivity2.openGroupDetailReport and
 * keeps no state beyond that screen reference.
 */
package bima.solutions;

import android.view.View;

class GroupDetailReportClickListener implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    GroupDetailReportClickListener(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGroupDetailReport();
    }
}
