/*
 * Stores the picked accident date on the vehicle form, turning the picker's 0-based month into 1
 * to 12, passes it with hour and minute 0 to setAccidentDateTime, and then asks the form for its
 * managed dialog with id 0.
 */
package bima.solutions;

import android.widget.DatePicker;

class VehicleDateSetListener implements android.app.DatePickerDialog.OnDateSetListener{
	
	final ClaimImtimationFormVehicle form;
	VehicleDateSetListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onDateSet(DatePicker view, int selectedYear,
			int selectedMonth, int selectedDay) {
		form.accidentYear = selectedYear;
		form.accidentMonth = selectedMonth+1;
		form.accidentDay = selectedDay;
		
		form.setAccidentDateTime(form.accidentYear, form.accidentMonth, form.accidentDay, 0, 0);
		form.showDialog(0);
	}
	
}
