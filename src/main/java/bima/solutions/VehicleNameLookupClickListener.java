/*
 * Opens the vehicle form's selection dialog with an empty first argument and type 1, the value
 * VehicleLookupItemClickListener treats as a name pick.
 */
package bima.solutions;

import android.view.View;

class VehicleNameLookupClickListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	VehicleNameLookupClickListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onClick(View v) {
		form.showSelectionDialog("", 1);
	}
	
}
