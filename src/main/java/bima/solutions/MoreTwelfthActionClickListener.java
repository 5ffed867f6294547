package bima.solutions;

import android.view.View;

/**
 * Another button wired to openTermsAndConditions; the view is not used.
 */
class MoreTwelfthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreTwelfthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openTermsAndConditions();
	}
}
