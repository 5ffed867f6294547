/*
 * Shows a read-only vehicle claim form. showClaimForm inflates the vehicle layout and copies the
 * registration, policy, accident, garage and estimate values from the static AppGlobals claim
 * fields into text views. onCreate then gives the send button a VehicleClaimEmailListener holding
 * this activity. clearClaimData resets the shared claim fields, health ones included.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import sid.vj.common.AppGlobals;

public class ViewClaimImtimationVehicle extends Activity {

	/**
	 * Holds this activity once showClaimForm has run.
	 */
	Context activityContext;

	/**
	 * Fields go to "" except claimNetwork, which is set to "YES"; the health fields are cleared
	 * here too because AppGlobals holds one shared set for both claim kinds.
	 */
	public void clearClaimData() {

		AppGlobals.claimInsuredName = "";
		AppGlobals.claimPolicyNo = "";
		AppGlobals.claimCompanyName = "";
		AppGlobals.claimCategory = "";
		AppGlobals.claimProductName = "";
		AppGlobals.claimPatientName = "";
		AppGlobals.claimPatientAge = "";
		AppGlobals.claimDate = "";
		AppGlobals.claimPhotoIdNo = "";
		AppGlobals.claimHospitalName = "";
		AppGlobals.claimHospitalAddress = "";
		AppGlobals.claimHospitalContactNo = "";
		AppGlobals.claimNetwork = "YES";

		AppGlobals.claimAdmissionDate = "";
		AppGlobals.claimDoctorName = "";
		AppGlobals.claimDiseaseType = "";
		AppGlobals.claimIntimationNo = "";
		AppGlobals.claimRoomCategory = "";

		AppGlobals.claimRemarks = "";

		AppGlobals.claimRegistrationNo = "";
		AppGlobals.claimManufacturingYear = "";
		AppGlobals.claimModel = "";
		AppGlobals.claimSumAssured = "";
		AppGlobals.claimPolicyStartDate = "";
		AppGlobals.claimPolicyEndDate = "";
		AppGlobals.claimPlaceOfAccident = "";
		AppGlobals.claimAccidentDateTime = "";
		AppGlobals.claimGarage = "";
		AppGlobals.claimSurveyor = "";
		AppGlobals.claimEstimateAmount = "";
		AppGlobals.claimRemarks = "";

	}

	/**
	 * The layout must be set before the lookups; prefixing each value with "" shows a null field
	 * as the word null instead of throwing.
	 */
	public void showClaimForm() {
		setContentView(R.layout.activity_view_claim_vehicle);
		activityContext = this;

		// The title HTML renders the fixed text bold in the theme color.
		this.getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ this.getResources().getColor(R.color.theme_color)
						+ "><b>Claim Form</b></font>"));

		((TextView) this.findViewById(R.id.tvNameOfLA1)).setText("" + AppGlobals.claimInsuredName);
		((TextView) this.findViewById(R.id.tvPolicyNo)).setText("" + AppGlobals.claimPolicyNo);
		((TextView) this.findViewById(R.id.tvCompanyName)).setText("" + AppGlobals.claimCompanyName);

		((TextView) this.findViewById(R.id.tvRegistrationNo)).setText("" + AppGlobals.claimRegistrationNo);
		((TextView) this.findViewById(R.id.tvManufacturingYear)).setText("" + AppGlobals.claimManufacturingYear);
		((TextView) this.findViewById(R.id.tvModel)).setText("" + AppGlobals.claimModel);
		((TextView) this.findViewById(R.id.tvSA)).setText("" + AppGlobals.claimSumAssured);
		((TextView) this.findViewById(R.id.tvPSD)).setText("" + AppGlobals.claimPolicyStartDate);
		((TextView) this.findViewById(R.id.tvPED)).setText("" + AppGlobals.claimPolicyEndDate);
		((TextView) this.findViewById(R.id.tvPlaceOfAccident)).setText("" + AppGlobals.claimPlaceOfAccident);

		((TextView) this.findViewById(R.id.tvAccidentDateTime)).setText("" + AppGlobals.claimAccidentDateTime);

		((TextView) this.findViewById(R.id.tvGarage)).setText("" + AppGlobals.claimGarage);
		((TextView) this.findViewById(R.id.tvSurveyor)).setText("" + AppGlobals.claimSurveyor);
		((TextView) this.findViewById(R.id.tvEstimateAmount)).setText("" + AppGlobals.claimEstimateAmount);


		((TextView) this.findViewById(R.id.tvRemarks)).setText("" + AppGlobals.claimRemarks);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The form is built first, since btnSend only exists after the layout is set.
		showClaimForm();
		((Button) this.findViewById(R.id.btnSend))
				.setOnClickListener(new VehicleClaimEmailListener(this));

	}

}
