/*
 * Completes the admission date and time. It records the picked hour and minute, joins them with
 * the day, month and year text the activity already holds, and writes the result to
 * AppConstants.ADMISSION_DATE and the admission date view.
 */
package bima.solutions;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import sid.vj.common.AppConstants;

class ClaimTimeSetListener implements TimePickerDialog.OnTimeSetListener {
	final ClaimImtimationFormHealth activity;

	ClaimTimeSetListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		activity.admissionHour = hourOfDay;
		activity.admissionMinute = minute;
		// Format is day-month-year : hour-minute. Hour and minute are not zero-padded, so a time
		// of 9:05 appears as 9-5.
		activity.admissionDateTimeText = activity.admissionDayText + "-"
				+ activity.admissionMonthText + "-"
				+ activity.admissionYearText + " : " + activity.admissionHour
				+ "-" + activity.admissionMinute;
		AppConstants.ADMISSION_DATE = activity.admissionDateTimeText;
		((TextView) activity.findViewById(R.id.tvAdmissionDate))
				.setText(AppConstants.ADMISSION_DATE);
	}

}
