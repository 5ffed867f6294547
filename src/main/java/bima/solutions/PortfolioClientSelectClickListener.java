/*
 * Click handler that asks the portfolio screen to open its selection dialog in client mode by
 * passing the fixed label "Client".
 */
package bima.solutions;

import android.view.View;

class PortfolioClientSelectClickListener implements View.OnClickListener {
	final PortfolioReportActivity activity;

	PortfolioClientSelectClickListener(PortfolioReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSelectionDialog("Client");
	}
}
