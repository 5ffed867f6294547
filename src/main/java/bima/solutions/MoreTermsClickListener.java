/*
 * Forwards each click on the bound view to MoreActivity.openTermsAndConditions and holds no other
 * state.
 */
package bima.solutions;

import android.view.View;

class MoreTermsClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreTermsClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openTermsAndConditions();
	}
}
