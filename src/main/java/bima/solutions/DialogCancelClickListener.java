/*
 * Shared click handler that only cancels the dialog it was built with.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements android.view.View.OnClickListener{
	
	private final Dialog dialog;
	DialogCancelClickListener(
			Dialog searchDialog) {
		dialog = searchDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
	
}
