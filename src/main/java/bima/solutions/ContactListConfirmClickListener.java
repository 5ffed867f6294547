/*
 * Confirm button handler for a dialog on the contact list screen. When sync is required it checks
 * connectivity and either shows the no-internet dialog or starts a ContactListLoadTask; otherwise
 * it hides the dialog view's cancel button.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class ContactListConfirmClickListener implements android.view.View.OnClickListener{
	
	final ContactListActivity activity;
	private final boolean syncRequired;
	private final View view;
	private final Dialog dialog;
	
	ContactListConfirmClickListener(
			ContactListActivity companyListActivity, boolean loadRequired,
			View validationView, Dialog validationDialog) {
		activity = companyListActivity;
		syncRequired = loadRequired;
		view = validationView;
		dialog = validationDialog;
	}

	@Override
	public void onClick(View v) {
		if(syncRequired){
			// A status of 0 from NetworkUtil is treated as no connection.
			if (NetworkUtil.getConnectivityStatus(activity.context) == 0 ) {

				DialogHelper.showInternetDialog(activity.context);

			} else {
				new ContactListLoadTask(activity).execute();
			}
		}else{
			((Button)view.findViewById(R.id.btnErrorMessageCancel)).setVisibility(View.GONE);
		}
		
		// Runs on every path, so the dialog closes after the task starts, the warning shows or the
		// button is hidden.
		dialog.cancel();
	}
	
}
