/*
 * Builds a plain-text vehicle claim message from static AppConstants fields under client, company,
 * vehicle and accident headings, and offers it to email apps through a chooser. The subject
 * carries the policy number, and clearClaimData runs right after the chooser starts, so the fields
 * must be set before the click.
 */
package bima.solutions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sid.vj.common.AppConstants;

/**
 * Click listener for vehicle claim intimation email button.
 */
class VehicleClaimEmailListener implements View.OnClickListener {
    final ViewClaimImtimationVehicle activity;

    VehicleClaimEmailListener(ViewClaimImtimationVehicle activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String message = "";
        message += "----------CLIENT DETAILS----------";
        message += "\nClient Name : " + AppConstants.assuredName;
        message += "\nPolicy No : " + AppConstants.policyNo;

        message += "\n\n----------Company Details----------";
        message += "\nCompany Name : " + AppConstants.companyName;

        message += "\n\n----------Vehicle Details----------";
        message += "\nRegistration No : " + AppConstants.registrationNo;
        message += "\nManufacturing Year : " + AppConstants.manufacturingYear;
        message += "\nModel : " + AppConstants.vehicleModel;
        message += "\nSA : " + AppConstants.sumAssured;
        message += "\nPolicy Start Date : " + AppConstants.policyStartDate;
        message += "\nPolicy End Date : " + AppConstants.policyEndDate;

        message += "\n\n----------Accident Details----------";
        message += "\nPlace of Accident : " + AppConstants.placeOfAccident;
        message += "\nAccident Date & Time : " + AppConstants.accidentDate;
        message += "\nGarage/Workshop : " + AppConstants.garageName;
        message += "\nSurveyor : " + AppConstants.surveyorName;
        message += "\nEstimate Amount : " + AppConstants.estimateAmount;
        message += "\nRemarks : " + AppConstants.remarks;

        // The mailto URI addresses AppConstants.claimMailId, while EXTRA_EMAIL adds the SendMailId
        // string resource as a recipient.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto",AppConstants.claimMailId , null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { activity.getResources().getString(R.string.SendMailId) });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Vehicle Claim Intimation :  POLICY NO : "+AppConstants.policyNo);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        // startActivity does not wait for the email to go out, so clearing happens whether or not
        // the user sends; the body string was already built.
        activity.clearClaimData();
    }
}
