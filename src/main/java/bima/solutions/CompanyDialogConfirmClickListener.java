/*
 * On click, cancels the given dialog and then has the company list activity clear its saved
 * products and then its name list, in that order.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class CompanyDialogConfirmClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	private final Dialog dialog;
	CompanyDialogConfirmClickListener(
			CompanyListActivity companyListActivity, Dialog clearDialog) {
		activity = companyListActivity;
		dialog = clearDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		activity.clearSavedProducts();
		activity.clearNames();
	}
	
}
