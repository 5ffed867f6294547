/*
 * Cancels the validation dialog handed in at construction when clicked; the vehicle form reference
 * is kept in a field but not used.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class VehicleDialogCancelListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	private final Dialog dialog;
	VehicleDialogCancelListener(
			ClaimImtimationFormVehicle claimintVehicleActivity, Dialog validationDialog) {
		form = claimintVehicleActivity;
		dialog = validationDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
	
}
