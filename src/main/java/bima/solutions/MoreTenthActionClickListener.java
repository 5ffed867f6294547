package bima.solutions;

import android.view.View;

/**
 * Another button wired to openTermsAndConditions; the view is not used.
 */
class MoreTenthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreTenthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openTermsAndConditions();
	}
}
