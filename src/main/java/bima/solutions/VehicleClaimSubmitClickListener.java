/*
 * Submit handler for the vehicle claim form. It reads the accident place, garage, surveyor,
 * estimate and remarks fields and the accident date label into AppConstants, requires assured
 * name, policy number and accident date to be non-empty, then copies the policy and accident
 * values into AppGlobals and opens ViewClaimImtimationVehicle. Otherwise a single field is flagged
 * with a Required error.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import sid.vj.common.AppGlobals;

class VehicleClaimSubmitClickListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormVehicle form;
	VehicleClaimSubmitClickListener(
			ClaimImtimationFormVehicle claimintVehicleActivity) {
		form = claimintVehicleActivity;
	}

	@Override
	public void onClick(View v) {
		AppConstants.placeOfAccident = ((EditText)form.findViewById(R.id.etPlaceOfAccident)).getText().toString().trim();
		AppConstants.garageName = ((EditText)form.findViewById(R.id.etGarageName)).getText().toString().trim();
		AppConstants.surveyorName = ((EditText)form.findViewById(R.id.etSurveyorName)).getText().toString().trim();
		AppConstants.estimateAmount = ((EditText)form.findViewById(R.id.etEstimateAmount)).getText().toString().trim();
		AppConstants.remarks = ((EditText)form.findViewById(R.id.etRemarks)).getText().toString().trim();
		// The accident date is read from the label that VehicleTimeSetListener fills once a time
		// is picked.
		AppConstants.accidentDate = ((TextView)form.findViewById(R.id.tvAccidentDate)).getText().toString().trim();
		
		// The estimate amount is not part of this check, so an empty estimate alone does not stop
		// the form from proceeding.
		if(!AppConstants.assuredName.equals("") && !AppConstants.assuredName.equals(null) && !AppConstants.policyNo.equals("") && !AppConstants.policyNo.equals(null)
				&& !AppConstants.accidentDate.equals("") && !AppConstants.accidentDate.equals(null))
		{
			// The review screen shows the AppGlobals claim fields.
			AppGlobals.claimInsuredName = AppConstants.assuredName;
			AppGlobals.claimPolicyNo = AppConstants.policyNo;
			AppGlobals.claimCompanyName = AppConstants.companyName;
			// Registration, year, model, sum assured and policy dates are filled into AppConstants
			// by VehicleLookupItemClickListener when a policy is picked.
			AppGlobals.claimRegistrationNo = AppConstants.registrationNo;
			AppGlobals.claimManufacturingYear = AppConstants.manufacturingYear;
			AppGlobals.claimModel = AppConstants.vehicleModel;
			AppGlobals.claimSumAssured = AppConstants.sumAssured;
			AppGlobals.claimPolicyStartDate = AppConstants.policyStartDate;
			AppGlobals.claimPolicyEndDate = AppConstants.policyEndDate;
			AppGlobals.claimPlaceOfAccident = AppConstants.placeOfAccident;
			AppGlobals.claimAccidentDateTime = AppConstants.accidentDate;
			AppGlobals.claimGarage = AppConstants.garageName;
			AppGlobals.claimSurveyor = AppConstants.surveyorName;
			AppGlobals.claimEstimateAmount = AppConstants.estimateAmount;
			AppGlobals.claimRemarks = AppConstants.remarks;
			Intent mIntent = new Intent(form.context, ViewClaimImtimationVehicle.class);
			form.startActivity(mIntent);
			form.overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		else
		{
			// The error chain starts with the estimate amount, so an empty estimate is reported
			// first, ahead of accident date, policy number and assured name, and only one field is
			// flagged per tap.
			if(AppConstants.estimateAmount.equals("") || AppConstants.estimateAmount.equals(null))
			{
				((EditText)form.findViewById(R.id.etEstimateAmount)).requestFocus();
				((EditText)form.findViewById(R.id.etEstimateAmount)).setError("Required...");
			}
			else
			{
				if(AppConstants.accidentDate.equals("") || AppConstants.accidentDate.equals(null))
				{
					((TextView)form.findViewById(R.id.tvAccidentDate)).setError("Required...");
				}
				else
				{
					if(AppConstants.policyNo.equals("") || AppConstants.policyNo.equals(null))
					{
						((TextView)form.findViewById(R.id.tvPolicyNo)).setError("Required...");
					}
					else
					{
						if(AppConstants.assuredName.equals("") || AppConstants.assuredName.equals(null))
						{
							((TextView)form.findViewById(R.id.tvNameOfLA1)).setError("Required...");
						}
					}
				}
			}
		}
	}
	
}
