/*
 * Click handler that asks the claim form activity to show its managed dialog with id 9999.
 */
package bima.solutions;

import android.view.View;

class ShowTimeDialogListener implements View.OnClickListener {
	final ClaimImtimationFormHealth activity;

	ShowTimeDialogListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(9999);
	}

};
