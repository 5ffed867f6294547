package bima.solutions;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import app.model.AccountRecord;

class ClaimItemClickListener implements AdapterView.OnItemClickListener {
	final ClaimImtimationFormHealth activity;
    private final Dialog dialog;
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

			AppConstants.assuredName = ""+((AccountRecord) activity.selectionItems.get(position)).getAccountId();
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

			AppConstants.policyNo = ""+((AccountRecord) activity.selectionItems.get(position)).getAccountId();
			((TextView) activity.findViewById(R.id.tvPolicyNo))
					.setText(AppConstants.policyNo);

			AppConstants.companyName = ""+ ((AccountRecord) activity.selectionItems.get(position)).getAccountName();
			AppConstants.claimMailId = ""+ ((AccountRecord) activity.selectionItems.get(position)).getCreatedAt();
			((TextView) activity.findViewById(R.id.tvCompanyName))
					.setText(AppConstants.companyName);
			
			AppConstants.productName = ""+((AccountRecord) activity.selectionItems.get(position)).getBalance();
			((TextView) activity.findViewById(R.id.tvProductName))
					.setText(AppConstants.productName);
		}
	};
};
