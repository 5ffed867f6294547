/*
 * Forwards every click to the activity's openHealthClaimForm method, whichever view was clicked.
 */
package bima.solutions;

import android.view.View;

class HealthClaimClickListener implements View.OnClickListener { final SelectionScreenActivity2 activity;

	HealthClaimClickListener(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openHealthClaimForm();
	}

}
