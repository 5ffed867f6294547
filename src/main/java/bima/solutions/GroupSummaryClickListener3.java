package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openGroupSummaryReport; the clicked view is ignored.
 */
class GroupSummaryClickListener3 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	GroupSummaryClickListener3(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openGroupSummaryReport();
	}

}
