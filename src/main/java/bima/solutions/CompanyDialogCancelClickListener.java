/*
 * Cancels the dialog given at construction when its view is clicked; the activity reference is
 * stored in a field, but the click handler does not use it.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class CompanyDialogCancelClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	private final Dialog dialog;
	CompanyDialogCancelClickListener(
			CompanyListActivity companyListActivity, Dialog callCenterDialog) {
		activity = companyListActivity;
		dialog = callCenterDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
	
}
