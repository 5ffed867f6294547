/*
 * Back button of the renewal selection dialog: it cancels the dialog, saves product preferences,
 * then has the activity show its empty list, in that order.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class RenewalSelectionBackClickListener implements View.OnClickListener {
	final RenewalListSelectionClickListener owner;
	private final Dialog dialog;

	RenewalSelectionBackClickListener(RenewalListSelectionClickListener renewalListSelectionClickListener, Dialog selectionDialog) {
		this.owner = renewalListSelectionClickListener;
		this.dialog = selectionDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		owner.activity.saveProductPreferences();
		owner.activity.showEmptyList();
	}
}
