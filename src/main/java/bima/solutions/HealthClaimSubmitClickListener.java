/*
 * Submit handler for the health claim form. It reads each form field, trimmed, into static
 * AppConstants fields, checks that assured name, policy number, claim date, admission date and
 * doctor name are non-empty, and if so copies the values into AppGlobals claim fields and opens
 * ViewClaimImtimationHealth. If a check fails, exactly one field is marked with a Required error,
 * picked in a fixed order. Assured name, policy number and claim date are not read here, so they
 * must already hold non-null strings in AppConstants, because equals is called on them directly.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import sid.vj.common.AppGlobals;

class HealthClaimSubmitClickListener implements android.view.View.OnClickListener{
	
	final ClaimImtimationFormHealth form;
	HealthClaimSubmitClickListener(
			ClaimImtimationFormHealth claimintHealthActivity) {	
		form = claimintHealthActivity;
	}

	@Override
	public void onClick(View v) {
		// Values are trimmed, so a field holding only spaces counts as empty in the check below.
		AppConstants.patientName = ((EditText)form.findViewById(R.id.etPatientName)).getText().toString().trim();
		AppConstants.patientAge = ((EditText)form.findViewById(R.id.etPatientAge)).getText().toString().trim();
		AppConstants.photoIdNo = ((EditText)form.findViewById(R.id.etPhotoIdNo)).getText().toString().trim();
		AppConstants.hospitalName = ((EditText)form.findViewById(R.id.etHospitalName)).getText().toString().trim();
		AppConstants.hospitalAddress = ((EditText)form.findViewById(R.id.etHospitalAddress)).getText().toString().trim();
		AppConstants.hospitalContactNo = ((EditText)form.findViewById(R.id.etHospitalContactNo)).getText().toString().trim();
		AppConstants.doctorName = ((EditText)form.findViewById(R.id.etDrName)).getText().toString().trim();
		AppConstants.diseaseType = ((EditText)form.findViewById(R.id.etTypeOfDiseases)).getText().toString().trim();
		AppConstants.alternateContactNo = ((EditText)form.findViewById(R.id.etHospitalContactNo)).getText().toString().trim();
		AppConstants.roomCategory = ((EditText)form.findViewById(R.id.etRoomCategory)).getText().toString().trim();
		AppConstants.remarks = ((EditText)form.findViewById(R.id.etRemarks)).getText().toString().trim();
		// The admission date comes from a TextView label, not an edit box, so it holds whatever
		// text was last set on that label.
		AppConstants.admissionDate = ((TextView)form.findViewById(R.id.tvAdmissionDate)).getText().toString().trim();
		
		// Only these five values are required; patient age, hospital details, room category and
		// remarks pass on even when empty.
		if(!AppConstants.assuredName.equals("") && !AppConstants.assuredName.equals(null) && !AppConstants.policyNo.equals("") && !AppConstants.policyNo.equals(null)
				&& !AppConstants.claimDate.equals("") && !AppConstants.claimDate.equals(null) && !AppConstants.admissionDate.equals("") && !AppConstants.admissionDate.equals(null)
				&& !AppConstants.doctorName.equals("") && !AppConstants.doctorName.equals(null))
		{
			// The review screen shows the AppGlobals claim fields.
			AppGlobals.claimInsuredName = AppConstants.assuredName;
			AppGlobals.claimPolicyNo = AppConstants.policyNo;
			AppGlobals.claimCompanyName = AppConstants.companyName;
			AppGlobals.claimProductName = AppConstants.productName;
			AppGlobals.claimPatientName = AppConstants.patientName;
			AppGlobals.claimPatientAge = AppConstants.patientAge;
			AppGlobals.claimDate = AppConstants.claimDate;
			AppGlobals.claimPhotoIdNo = AppConstants.photoIdNo;
			AppGlobals.claimHospitalName = AppConstants.hospitalName;
			AppGlobals.claimHospitalAddress = AppConstants.hospitalAddress;
			AppGlobals.claimHospitalContactNo = AppConstants.hospitalContactNo;
			// The network flag is taken from AppConstants.YES_NO_OPTION rather than from a field
			// on this form.
			AppGlobals.claimNetwork = AppConstants.YES_NO_OPTION;
			AppGlobals.claimAdmissionDate = AppConstants.admissionDate;
			AppGlobals.claimDoctorName = AppConstants.doctorName;
			AppGlobals.claimDiseaseType = AppConstants.diseaseType;
			AppGlobals.claimRoomCategory = AppConstants.roomCategory;
			AppGlobals.claimRemarks = AppConstants.remarks;
			// form.context is the form activity's own context field; the left_in and left_out
			// animations apply to this forward transition.
			Intent mIntent = new Intent(form.context, ViewClaimImtimationHealth.class);
			form.startActivity(mIntent);
			form.overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		else
		{
			// Checks run from doctor name back to assured name and stop at the first empty one;
			// with both doctor name and policy number empty, only the doctor name box gets focus
			// and an error, and the others show on later taps.
			if(AppConstants.doctorName.equals("") || AppConstants.doctorName.equals(null))
			{
				((EditText)form.findViewById(R.id.etDrName)).requestFocus();
				((EditText)form.findViewById(R.id.etDrName)).setError("Required...");
			}
			else
			{
				// Label views get setError but no requestFocus, unlike the doctor name edit box.
				if(AppConstants.admissionDate.equals("") || AppConstants.admissionDate.equals(null))
				{
					((TextView)form.findViewById(R.id.tvAdmissionDate)).setError("Required...");
				}
				else
				{
					if(AppConstants.claimDate.equals("") || AppConstants.claimDate.equals(null))
					{
						((TextView)form.findViewById(R.id.tvClaimDate)).setError("Required...");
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
	
}
