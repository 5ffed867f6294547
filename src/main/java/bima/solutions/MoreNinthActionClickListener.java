package bima.solutions;

import android.view.View;

/**
 * Click handler that opens the terms and conditions through the activity.
 */
class MoreNinthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreNinthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openTermsAndConditions();
	}
}
