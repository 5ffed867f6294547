/*
 * Opens the selection dialog with type 2, the policy list, only when an assured name has been
 * chosen; with an empty name the click does nothing.
 */
package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;

class VehiclePolicyLookupClickListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	VehiclePolicyLookupClickListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onClick(View v) {
		if(!AppConstants.assuredName.equals("") && !AppConstants.assuredName.equals(null))
		{
			form.showSelectionDialog("", 2);
		}
	}
	
}
