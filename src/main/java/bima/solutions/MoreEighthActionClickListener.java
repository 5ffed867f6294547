package bima.solutions;

import android.view.View;

/**
 * Another button that opens the profile screen through the owning activity.
 */
class MoreEighthActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreEighthActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openMyProfile();
	}
}
