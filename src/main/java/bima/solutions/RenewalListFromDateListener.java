/*
 * Date-set handler for the renewal list start date: it stores year, month and day on the activity
 * and refreshes the start date text.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class RenewalListFromDateListener implements DatePickerDialog.OnDateSetListener {
	final RenewalListActivity activity;

	RenewalListFromDateListener(RenewalListActivity renewalListActivity) {
		this.activity = renewalListActivity;
	}

	@Override
	public void onDateSet(DatePicker view, int selectedYear,
			int selectedMonth, int dayOfMonth) {
		activity.fromYear = selectedYear;
		// The picker's month is zero-based, so one is added before storing; picking March gives
		// selectedMonth 2, which is stored as 3.
		activity.fromMonth = selectedMonth + 1;
		activity.fromDay = dayOfMonth;
		activity.updateFromDateText(activity.fromYear, activity.fromMonth,
				activity.fromDay);
	}
}
