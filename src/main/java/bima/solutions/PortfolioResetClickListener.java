/*
 * Reset handler of the portfolio selection dialog: it closes the dialog, has the activity save its
 * product array, then clears the displayed selection list, in that order.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class PortfolioResetClickListener implements View.OnClickListener {
	final PortfolioReportActivity activity;
	private final Dialog dialog;

	PortfolioResetClickListener(PortfolioReportActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View arg0) {
		dialog.cancel();
		activity.saveProductArray();
		activity.clearSelectionList();
	}
}
