/*
 * Guards opening the portfolio report. With no entries in the activity's product array it shows an
 * error dialog asking the user to pick a member first, and wires the dialog's ok button to a
 * listener that cancels it. Otherwise it asks the activity to open the report.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class PortfolioMemberCheckClickListener implements View.OnClickListener {
	final PortfolioReportActivity activity;

	PortfolioMemberCheckClickListener(PortfolioReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// productArray must be non-null here; the load-products listener sets it when the
		// selection is added.
		if (activity.productArray.length() <= 0) {
			View dialogView = LayoutInflater.from(activity.context).inflate(R.layout.row_error_message, null);
			Dialog errorDialog = new Dialog(activity.context,
					R.style.FullHeightDialog);
			errorDialog.setContentView(dialogView);
			errorDialog.show();
			((TextView) dialogView.findViewById(R.id.tvErrorMessageHeading))
					.setText("No Member Selected");
			((TextView) dialogView.findViewById(R.id.tvErrorMessageText))
					.setText("Please Select Member First");
			Button okButton = (Button) dialogView
					.findViewById(R.id.btnErrorMessageOk);
			okButton.setOnClickListener(new PortfolioErrorOkClickListener(this, errorDialog));
		} else {
			activity.openPortfolioReport();
		}

	}
}
