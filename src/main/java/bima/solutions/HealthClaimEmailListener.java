/*
 * Builds a plain-text health claim message from static AppConstants fields, grouped under client,
 * company, patient and hospital headings, and hands it to an email app through a chooser. After
 * starting the chooser it asks the activity to clear its claim data, so those fields must be
 * filled before the click.
 */
package bima.solutions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sid.vj.common.AppConstants;

/**
 * Click listener for health claim intimation email button.
 */
class HealthClaimEmailListener implements View.OnClickListener {
    final ViewClaimImtimationHealth activity;

    HealthClaimEmailListener(ViewClaimImtimationHealth activity) {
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
        message += "\nProduct Name : " + AppConstants.productName;

        message += "\n\n----------Patient Details----------";
        message += "\nName : " + AppConstants.patientName;
        message += "\nAge : " + AppConstants.patientAge;
        message += "\nClaim Date : " + AppConstants.claimDate;
        message += "\nPhoto Id : " + AppConstants.photoIdNo;

        message += "\n\n----------Hospital Details----------";
        message += "\nName : " + AppConstants.hospitalName;
        message += "\nAddress : " + AppConstants.hospitalAddress;
        message += "\nContact No : " + AppConstants.hospitalContactNo;
        message += "\nNetwork : " + AppConstants.YES_NO_OPTION;
        message += "\nAdmission Date : " + AppConstants.admissionDate;
        message += "\nDoctor Name : " + AppConstants.doctorName;
        message += "\nDiseases : " + AppConstants.diseaseType;
        message += "\nClaim No : " + AppConstants.claimNo;
        message += "\nRoom Category : " + AppConstants.roomCategory;
        message += "\nRemarks : " + AppConstants.remarks;

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the URI addresses
        // AppConstants.claimMailId, and EXTRA_EMAIL adds the SendMailId string resource.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto",AppConstants.claimMailId , null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { activity.getResources().getString(R.string.SendMailId) });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Health Claim Intimation :  POLICY NO : "+AppConstants.policyNo);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        // startActivity returns without waiting for the mail to be sent, so the data is cleared
        // even if the user backs out; the body string was already built.
        activity.clearClaimData();
    }
}
