package bima.solutions;

import android.view.View;

/**
 * Another button wired to logOutIfLoggedIn; the clicked view is not used.
 */
class MoreFourthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreFourthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.logOutIfLoggedIn();
	}
}
