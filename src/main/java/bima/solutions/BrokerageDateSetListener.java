/*
 * Takes the date picked in a DatePickerDialog, stores it in the activity's from-date fields and
 * asks the activity to show it.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BrokerageDateSetListener implements DatePickerDialog.OnDateSetListener {

    final BrokerageActivity activity;

    BrokerageDateSetListener(BrokerageActivity act) {
        this.activity = act;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Show selected date
        activity.fromYear = year;
        // DatePicker months are zero-based, so March arrives as 2 and is stored as 3.
        activity.fromMonth = month + 1;
        activity.fromDay = day;

        activity.setFromDate(activity.fromYear, activity.fromMonth, activity.fromDay);
    }

}
