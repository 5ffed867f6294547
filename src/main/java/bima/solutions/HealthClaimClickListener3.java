package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openHealthClaimForm; the clicked view is ignored.
 */
class HealthClaimClickListener3 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	HealthClaimClickListener3(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openHealthClaimForm();
	}

}
