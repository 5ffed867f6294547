/*
 * Shows a read-only health claim form filled from the shared static claim fields in AppGlobals,
 * and gives the send button a HealthClaimEmailListener built with this activity. Because the
 * fields are static, the form shows whatever values they hold when onCreate runs. clearClaimData
 * resets the health and vehicle fields alike.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import sid.vj.common.AppGlobals;

public class ViewClaimImtimationHealth extends Activity {

	/**
	 * Set to this activity in showClaimForm.
	 */
	Context activityContext;

	/**
	 * Each listed field becomes an empty string except claimNetwork, which is reset to "YES", so a
	 * cleared form still shows YES for network.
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
	 * Must run before any findViewById, as it inflates the layout the text views and send button
	 * live in; each label gets "" + value, so a null field shows as the text null rather than
	 * throwing.
	 */
	public void showClaimForm() {
		setContentView(R.layout.activity_view_claim_health);
		activityContext = this;

		// Same bold, theme-colored HTML title scheme as the other screens.
		this.getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ this.getResources().getColor(R.color.theme_color)
						+ "><b>Claim Form</b></font>"));

		((TextView) this.findViewById(R.id.tvNameOfLA1)).setText("" + AppGlobals.claimInsuredName);
		((TextView) this.findViewById(R.id.tvPolicyNo)).setText("" + AppGlobals.claimPolicyNo);
		((TextView) this.findViewById(R.id.tvCompanyName)).setText("" + AppGlobals.claimCompanyName);
		((TextView) this.findViewById(R.id.tvProductName)).setText("" + AppGlobals.claimProductName);
		((TextView) this.findViewById(R.id.tvPatientName)).setText("" + AppGlobals.claimPatientName);
		((TextView) this.findViewById(R.id.tvPatientAge)).setText("" + AppGlobals.claimPatientAge);

		((TextView) this.findViewById(R.id.tvClaimDate)).setText("" + AppGlobals.claimDate);
		((TextView) this.findViewById(R.id.tvPhotoIdNo)).setText("" + AppGlobals.claimPhotoIdNo);

		((TextView) this.findViewById(R.id.tvHospitalName)).setText("" + AppGlobals.claimHospitalName);
		((TextView) this.findViewById(R.id.tvHospitalAddress)).setText("" + AppGlobals.claimHospitalAddress);
		((TextView) this.findViewById(R.id.tvHospitalContactNo)).setText("" + AppGlobals.claimHospitalContactNo);

		((TextView) this.findViewById(R.id.tvNextwork)).setText("" + AppGlobals.claimNetwork);

		((TextView) this.findViewById(R.id.tvAdmissionDate)).setText("" + AppGlobals.claimAdmissionDate);
		((TextView) this.findViewById(R.id.tvDrName)).setText("" + AppGlobals.claimDoctorName);
		((TextView) this.findViewById(R.id.tvTypeOfDiseases)).setText("" + AppGlobals.claimDiseaseType);

		((TextView) this.findViewById(R.id.tvClaimIntimationNo)).setText("" + AppGlobals.claimIntimationNo);
		((TextView) this.findViewById(R.id.tvRoomCategory)).setText("" + AppGlobals.claimRoomCategory);

		((TextView) this.findViewById(R.id.tvRemarks)).setText("" + AppGlobals.claimRemarks);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// showClaimForm comes first so btnSend exists when its listener is attached.
		showClaimForm();
		((Button) this.findViewById(R.id.btnSend))
				.setOnClickListener(new HealthClaimEmailListener(this));

	}

}
