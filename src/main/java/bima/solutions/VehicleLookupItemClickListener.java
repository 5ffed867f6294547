/*
 * Handles a pick in the vehicle form's lookup dialog. It cancels the dialog and, using the tapped
 * position as an index into the form's selectionItems, writes the chosen values both to static
 * AppConstants fields and to the matching labels on the form. Type 1 picks an assured name, type 2
 * picks a policy and fills its vehicle and policy details, and any other type only closes the
 * dialog.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sid.vj.common.AppConstants;

class VehicleLookupItemClickListener implements android.widget.AdapterView.OnItemClickListener{
	
	final ClaimImtimationFormVehicle form;
	private final Dialog dialog;
	/**
	 * Compared with 1 and 2 below; the name and policy lookup buttons open showSelectionDialog
	 * with these same two values.
	 */
	private final int lookupType;
	VehicleLookupItemClickListener(
			ClaimImtimationFormVehicle claimintVehicleActivity, Dialog lookupDialog, 
			int itemType) {
		form = claimintVehicleActivity;
		dialog = lookupDialog;
		lookupType = itemType;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		dialog.cancel();
		
		if(lookupType==1){
			// Prefixing an empty string turns a null name into the text null instead of throwing.
			AppConstants.assuredName = ""+form.selectionItems.get(position).getName();
			((TextView)form.findViewById(R.id.tvNameOfLA1)).setText(AppConstants.assuredName);
			// A new name clears the policy number and company so no policy of the previous person
			// stays shown; a policy can then only be looked up once this name is set.
			AppConstants.policyNo = "";
			((TextView)form.findViewById(R.id.tvPolicyNo)).setText(AppConstants.policyNo);
			AppConstants.companyName = "";
			((TextView)form.findViewById(R.id.tvCompanyName)).setText(AppConstants.companyName);
		}else if(lookupType==2){
			// For a policy, the record's name is its policy number.
			AppConstants.policyNo = "" + form.selectionItems.get(position).getName();
			((TextView)form.findViewById(R.id.tvPolicyNo)).setText(AppConstants.policyNo);
			AppConstants.companyName = "" + form.selectionItems.get(position).getCompanyName();
			// The claim mail id goes into AppConstants but is not shown on any label here.
			AppConstants.claimMailId = "" + form.selectionItems.get(position).getCompanyMail();
			((TextView)form.findViewById(R.id.tvCompanyName)).setText(AppConstants.companyName);
			AppConstants.registrationNo = "" + form.selectionItems.get(position).getRegNo();
			((TextView)form.findViewById(R.id.tvRegistrationNo)).setText(AppConstants.registrationNo);
			AppConstants.sumAssured = "" + form.selectionItems.get(position).getSumAssured();
			((TextView)form.findViewById(R.id.tvSA)).setText(AppConstants.sumAssured);
			AppConstants.policyStartDate = "" + form.selectionItems.get(position).getStartDate();
			((TextView)form.findViewById(R.id.tvPSD)).setText(AppConstants.policyStartDate);
			AppConstants.policyEndDate = "" + form.selectionItems.get(position).getEndDate();
			((TextView)form.findViewById(R.id.tvPED)).setText(AppConstants.policyEndDate);
			AppConstants.manufacturingYear = "" + form.selectionItems.get(position).getManufacturingYear();
			((TextView)form.findViewById(R.id.tvManufacturingYear)).setText(AppConstants.manufacturingYear);
			AppConstants.vehicleModel = "" + form.selectionItems.get(position).getVehicleModel();
			((TextView)form.findViewById(R.id.tvModel)).setText(AppConstants.vehicleModel);
		}

	}

}
