/*
 * On click, asks the vehicle form through Activity.showDialog for its managed dialog registered
 * under id 9999.
 */
package bima.solutions;

import android.view.View;

class VehicleTimePickerClickListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	VehicleTimePickerClickListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onClick(View v) {
		form.showDialog(9999);
	}
	
}
