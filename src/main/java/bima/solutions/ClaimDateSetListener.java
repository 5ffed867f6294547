/*
 * Takes the claim date chosen in a date picker, stores year, 1-based month and day on the claim
 * form activity, and asks the activity to display it.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class ClaimDateSetListener implements DatePickerDialog.OnDateSetListener {
	final ClaimImtimationFormHealth activity;

	ClaimDateSetListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		activity.claimYear = year;
		// DatePicker months run 0 to 11, so one is added: March arrives as 2 and is stored as 3.
		activity.claimMonth = monthOfYear + 1;
		activity.claimDay = dayOfMonth;
		activity.setClaimDate(activity.claimYear, activity.claimMonth,
				activity.claimDay);

	}

}
