package bima.solutions;

import android.view.View;

/**
 * Another button wired to logOutIfLoggedIn; the clicked view is not used.
 */
class MoreFifthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreFifthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.logOutIfLoggedIn();
	}
}
