/*
 * Click handler that asks the claim form activity to show its managed dialog with id 999.
 */
package bima.solutions;

import android.view.View;

class ShowDateDialogListener implements View.OnClickListener {
	final ClaimImtimationFormHealth activity;

	ShowDateDialogListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(999);
	}
}
