/*
 * Forwards every click to the activity's openGroupSummaryReport method, whichever view was
 * clicked.
 */
package bima.solutions;

import android.view.View;

class GroupSummaryClickListener implements View.OnClickListener { final SelectionScreenActivity2 activity;

	GroupSummaryClickListener(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openGroupSummaryReport();
	}

}
