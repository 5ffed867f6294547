/*
 * First step of picking the admission date and time. It stores the chosen date on the claim form
 * activity with month made 1-based, sets it with hour and minute 0, then asks the activity to show
 * its dialog number 0.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class ClaimDateTimeSetListener implements DatePickerDialog.OnDateSetListener {
	final ClaimImtimationFormHealth activity;

	ClaimDateTimeSetListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		activity.admissionYear = year;
		activity.admissionMonth = monthOfYear + 1;
		activity.admissionDay = dayOfMonth;
		// Hour and minute stay 0 here until a time is picked.
		activity.setAdmissionDateTime(activity.admissionYear,activity.admissionMonth, activity.admissionDay, 0, 0);
		activity.showDialog(0);
	}

}
