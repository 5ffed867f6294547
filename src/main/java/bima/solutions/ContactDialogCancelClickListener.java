/*
 * Cancels the dialog supplied at construction when clicked; the contact list activity passed in is
 * kept in a field but not used here.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class ContactDialogCancelClickListener implements android.view.View.OnClickListener{
	
	final ContactListActivity activity;
	private final Dialog dialog;
	ContactDialogCancelClickListener(
			ContactListActivity companyListActivity, Dialog validationDialog) {
		activity = companyListActivity;
		dialog = validationDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
