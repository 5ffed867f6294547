/*
 * Checks the renewal search form and starts the search. It parses the from and to date texts and
 * rejects a from date later than the to date with a message dialog. It then records whether
 * due-date or group-wise mode is chosen. For the Agency Name and BA Name filters it requires a
 * non-empty productArray before calling startViewRenewalList, and shows an error dialog otherwise.
 */
package bima.solutions;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class RenewalSearchClickListener implements View.OnClickListener {

    final RenewalListActivity activity;

    RenewalSearchClickListener(RenewalListActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // The day comes first, so a text starting 05-04 means the fifth of April. SimpleDateFormat
        // is lenient by default, so an out-of-range day such as 32 rolls into the next month
        // instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(((TextView) activity.findViewById(R.id.tvRenewalListFromDate)).getText().toString());
            d2 = sdf.parse(((TextView) activity.findViewById(R.id.tvRenewalListToDate)).getText().toString());

            Log.d("ADTAG234", "D1 : " + d1.toString() + "\nD2 = " + d2);
            Log.d("ADTAG234", "D1 : " + ((TextView) activity.findViewById(R.id.tvRenewalListFromDate)).getText().toString() + "\nD2 = " + ((TextView) activity.findViewById(R.id.tvRenewalListToDate)).getText().toString());

            // after is strict, so equal dates pass and a one-day range is accepted.
            if (d1.after(d2)) {
                AppUtils.showMessageDialog(activity.context, "Date Selection Error", "From Date Must Less Than To Date");
            } else {
                if (activity.dueDateRadio.isChecked()) {
                    // The chosen mode is stored as a plain string in dueDateOrGroupWise.
                    activity.dueDateOrGroupWise = "DueDate";
                } else {
                    activity.dueDateOrGroupWise = "GroupWise";
                }

                // Agency / BA filters need at least one selected entry
                if (activity.selectedAgencyOrBaName.equals("Agency Name") || activity.selectedAgencyOrBaName.equals("BA Name")) {
                    // These two filters need at least one selected entry in productArray. Any
                    // other filter label goes straight to startViewRenewalList below.
                    if (activity.productArray.length() > 0) {
                        activity.startViewRenewalList();
                    } else {

                        LayoutInflater view = LayoutInflater.from(activity.context);
                        View errorMessage = view.inflate(R.layout.row_error_message, null);
                        // A new error dialog is built on each failing click; its OK button cancels
                        // it through ErrorDialogDismissListener.
                        Dialog dialog = new Dialog(activity.context, R.style.FullHeightDialog);
                        dialog.setContentView(errorMessage);
                        dialog.show();


                        ((TextView) errorMessage.findViewById(R.id.tvErrorMessageHeading)).setText("No " + activity.selectedAgencyOrBaName + " Selected");
                        ((TextView) errorMessage.findViewById(R.id.tvErrorMessageText)).setText("Please Select " + activity.selectedAgencyOrBaName + " First");
                        ((Button) errorMessage.findViewById(R.id.btnErrorMessageOk)).setOnClickListener(new ErrorDialogDismissListener(this, dialog));


                    }
                } else {
                    activity.startViewRenewalList();

                }


            }

        } catch (ParseException e1) {
            // Unparseable date text, such as an empty field, is only printed as a stack trace: no
            // dialog is shown and no search starts.
            e1.printStackTrace();
        }
    }

}
