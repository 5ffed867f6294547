/*
 * Date-set handler for the renewal list end date: it stores year, month and day on the activity
 * and refreshes the end date text.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class RenewalListToDateListener implements DatePickerDialog.OnDateSetListener {
	final RenewalListActivity activity;

	RenewalListToDateListener(RenewalListActivity renewalListActivity) {
		this.activity = renewalListActivity;
	}

	@Override
	public void onDateSet(DatePicker view, int selectedYear,
			int selectedMonth, int dayOfMonth) {
		activity.toYear = selectedYear;
		// The month is stored one-based, e.g. December arrives as 11 and is stored as 12.
		activity.toMonth = selectedMonth + 1;
		activity.toDay = dayOfMonth;

		activity.updateToDateText(activity.toYear, activity.toMonth,
				activity.toDay);
	}
}
