/*
 * Click handler that dismisses a dialog shown on the More screen; it keeps the activity reference
 * but only cancels the dialog it was given.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class MoreDialogCancelClickListener implements View.OnClickListener {
	final MoreActivity activity;
	private final Dialog dialog;

	MoreDialogCancelClickListener(MoreActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View arg0) {
		dialog.cancel();
	}
}
