/*
 * Forwards each click to MoreActivity.logOutIfLoggedIn, which decides whether a logout is needed.
 */
package bima.solutions;

import android.view.View;

class MoreLogOutClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreLogOutClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.logOutIfLoggedIn();
	}
}
