/*
 * Checks the report filter before BrokerageActivity opens its report. The from date must not fall
 * after the to date, and a receivable report filtered by agency or BA name also needs a loaded
 * product list. A failed check shows a dialog and returns without opening the report.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class BrokerageDateFilterClickListener implements View.OnClickListener {
    final BrokerageActivity activity;

    BrokerageDateFilterClickListener(BrokerageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Both date labels are read in day-month-year form; equal dates pass, because only a from
        // date strictly after the to date is rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            if (sdf.parse(((TextView) activity.findViewById(R.id.tvRenewalListFromDate)).getText().toString()).after(sdf.parse(((TextView) activity.findViewById(R.id.tvRenewalListToDate)).getText().toString()))) {
                AppUtils.showMessageDialog(activity.context, "Date Selection Error", "From Date Must Less Than To Date");
                return;
            }
            LayoutInflater li;
            Dialog dialog;
            View promptsView;
            TextView textHeaderText;
            TextView textMessageText;
            Button cancelButton;
            if (activity.premiumReport.equals("Receiveable")) {
                // Only the agency and BA name filters need a selection; with an empty productArray
                // the dialog heading and text name the filter in use, for example No BA Name
                // Selected.
                if ((activity.selectedFilter.equals("Agency Name") || activity.selectedFilter.equals("BA Name")) && activity.productArray.length() <= 0) {
                    li = LayoutInflater.from(activity.context);
                    promptsView = li.inflate(R.layout.row_error_message, null);
                    dialog = new Dialog(activity.context, R.style.FullHeightDialog);
                    dialog.setContentView(promptsView);
                    dialog.show();
                    textHeaderText = (TextView) promptsView.findViewById(R.id.tvErrorMessageHeading);
                    textHeaderText.setText("No " + activity.selectedFilter + " Selected");
                    textMessageText = (TextView) promptsView.findViewById(R.id.tvErrorMessageText);
                    textMessageText.setText("Please Select " + activity.selectedFilter + " First");
                    cancelButton = (Button) promptsView.findViewById(R.id.btnErrorMessageOk);
                    // The OK button only closes this dialog, so the user must make a selection and
                    // tap again to get the report.
                    cancelButton.setOnClickListener(new BrokerageErrorDismissListener(this, dialog));
                    return;
                }
                activity.openReport();
                return;
            }
            // Reports other than the receivable one open with no product check.
            activity.openReport();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
