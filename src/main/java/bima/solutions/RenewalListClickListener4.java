package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openRenewalList; the clicked view is ignored.
 */
class RenewalListClickListener4 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	RenewalListClickListener4(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openRenewalList();
	}

}
