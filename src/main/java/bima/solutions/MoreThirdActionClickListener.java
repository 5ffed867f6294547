package bima.solutions;

import android.view.View;

/**
 * Click handler that opens the profile screen through the owning activity.
 */
class MoreThirdActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreThirdActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openMyProfile();
	}
}
