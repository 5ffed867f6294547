/*
 * Handles a tap in the claim selection list shown inside a dialog. It closes the dialog, then
 * copies the chosen item into shared AppConstants fields and the matching text views of the claim
 * form. Mode 1 picks the life assured name and clears policy number, company and product, so a
 * policy has to be chosen again for the new name. Mode 2 fills policy number, company name, claim
 * mail address and product from one ClaimSelection item.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import app.model.ClaimSelection;

class ClaimItemClickListener implements AdapterView.OnItemClickListener {
	final ClaimImtimationFormHealth activity;
    private final Dialog dialog;
    /**
     * 1 selects a name, 2 selects a policy; any other value only closes the dialog.
     */
    private final int mode;

    ClaimItemClickListener(ClaimImtimationFormHealth activity, Dialog dialog, int mode) {
        this.activity = activity;
    	this.dialog = dialog;
        this.mode = mode;
    }
  
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		dialog.cancel();
		if (mode == 1) {

			// position indexes activity.selectionItems, so that list must match the dialog's list
			// in content and order. Concatenating with "" turns a null name into the text "null".
			AppConstants.assuredName = ""+((ClaimSelection) activity.selectionItems.get(position)).getName();
			// setting text on textview
			((TextView) activity.findViewById(R.id.tvNameOfLA1))
					.setText(AppConstants.assuredName);
			// Setting Policy Number to empty
			AppConstants.policyNo = "";
			((TextView) activity.findViewById(R.id.tvPolicyNo))
					.setText(AppConstants.policyNo);
			// Setting PolicyCompanyName to empty
			AppConstants.companyName = "";
			((TextView) activity.findViewById(R.id.tvCompanyName))
					.setText(AppConstants.companyName);
			// Setting PolicyProductName to empty
			AppConstants.productName = "";
			((TextView) activity.findViewById(R.id.tvProductName))
					.setText(AppConstants.productName);
		} else if (mode == 2) {

			AppConstants.policyNo = ""+((ClaimSelection) activity.selectionItems.get(position)).getName();
			((TextView) activity.findViewById(R.id.tvPolicyNo))
					.setText(AppConstants.policyNo);

			AppConstants.companyName = ""+ ((ClaimSelection) activity.selectionItems.get(position)).getCompanyName();
			// The company mail address is kept only in AppConstants and is not shown on screen.
			AppConstants.claimMailId = ""+ ((ClaimSelection) activity.selectionItems.get(position)).getCompanyMail();
			((TextView) activity.findViewById(R.id.tvCompanyName))
					.setText(AppConstants.companyName);
			
			AppConstants.productName = ""+((ClaimSelection) activity.selectionItems.get(position)).getProductName();
			((TextView) activity.findViewById(R.id.tvProductName))
					.setText(AppConstants.productName);
		}
	};
};
