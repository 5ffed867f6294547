/*
 * Click handler that opens the claim form's selection dialog in mode 1, the name list handled by
 * ClaimItemClickListener.
 */
package bima.solutions;

import android.view.View;

class LookupClickListener implements View.OnClickListener {
	final ClaimImtimationFormHealth activity;

	LookupClickListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSelectionDialog("", 1);
	}

}
