/*
 * Stores the picked hour and minute on the vehicle form, then builds the accident date-time text
 * from the form's day, month and year text fields and the time, saves it in
 * AppConstants.admissionDate and shows it in the accident date label.
 */
package bima.solutions;

import android.widget.TextView;
import android.widget.TimePicker;

import sid.vj.common.AppConstants;

class VehicleTimeSetListener implements android.app.TimePickerDialog.OnTimeSetListener{
	
	final ClaimImtimationFormVehicle form;
	VehicleTimeSetListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
		form.accidentHour = selectedHour;
		form.accidentMinute = selectedMinute;
		
		// Hour and minute are not zero-padded, so hour 9 and minute 5 give 9-5 after the colon.
		form.accidentDateTimeText = form.accidentDayText+"-"+form.accidentMonthText+"-"+form.accidentYearText+" : "+form.accidentHour+"-"+form.accidentMinute;
		AppConstants.admissionDate = form.accidentDateTimeText;
		((TextView)form.findViewById(R.id.tvAccidentDate)).setText(AppConstants.admissionDate);
		
	}
	
}
