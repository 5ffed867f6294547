package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openBusinessList; the clicked view is ignored.
 */
class BusinessListClickListener2 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	BusinessListClickListener2(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openBusinessList();
	}

}
