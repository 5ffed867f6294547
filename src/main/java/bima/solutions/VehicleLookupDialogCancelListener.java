/*
 * Closes the lookup filter dialog given at construction on any click; the stored vehicle form
 * reference is not consulted.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class VehicleLookupDialogCancelListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	private final Dialog dialog;
	VehicleLookupDialogCancelListener(
			ClaimImtimationFormVehicle claimintVehicleActivity, Dialog filterDialog) {
		form = claimintVehicleActivity;
		dialog = filterDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
	
}
