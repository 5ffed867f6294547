package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openGroupSummaryReport; the clicked view is ignored.
 */
class GroupSummaryClickListener2 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	GroupSummaryClickListener2(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openGroupSummaryReport();
	}

}
