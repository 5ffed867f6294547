/*
 * Ok-button handler for the no-member error dialog built by the member check listener; it cancels
 * that dialog and keeps its creator only as a reference.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class PortfolioErrorOkClickListener implements View.OnClickListener {
	final PortfolioMemberCheckClickListener owner;
	private final Dialog dialog;

	PortfolioErrorOkClickListener(PortfolioMemberCheckClickListener portfolioMemberCheckClickListener, Dialog errorDialog) {
		this.owner = portfolioMemberCheckClickListener;
		this.dialog = errorDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
