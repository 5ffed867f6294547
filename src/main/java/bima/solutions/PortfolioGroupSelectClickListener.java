/*
 * Click handler that asks the portfolio screen to open its selection dialog in group mode by
 * passing the fixed label "Group".
 */
package bima.solutions;

import android.view.View;

class PortfolioGroupSelectClickListener implements View.OnClickListener {
	final PortfolioReportActivity activity;

	PortfolioGroupSelectClickListener(PortfolioReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showSelectionDialog("Group");
	}
}
