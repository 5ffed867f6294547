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

			AppConstants.NAME_OF_LA = ""+((AccountRecord) activity.selectionItems.get(position)).getAccountId();
			// setting text on textview
			((TextView) activity.findViewById(R.id.tvNameOfLA1))
					.setText(AppConstants.NAME_OF_LA);
			// Setting Policy Number to empty
			AppConstants.POLICY_NO = "";
			((TextView) activity.findViewById(R.id.tvPolicyNo))
					.setText(AppConstants.POLICY_NO);
			// Setting PolicyCompanyName to empty
			AppConstants.COMPANY_NAME = "";
			((TextView) activity.findViewById(R.id.tvCompanyName))
					.setText(AppConstants.COMPANY_NAME);
			// Setting PolicyProductName to empty
			AppConstants.PRODUCT_NAME = "";
			((TextView) activity.findViewById(R.id.tvProductName))
					.setText(AppConstants.PRODUCT_NAME);
		} else if (mode == 2) {

			AppConstants.POLICY_NO = ""+((AccountRecord) activity.selectionItems.get(position)).getAccountId();
			((TextView) activity.findViewById(R.id.tvPolicyNo))
					.setText(AppConstants.POLICY_NO);

			AppConstants.COMPANY_NAME = ""+ ((AccountRecord) activity.selectionItems.get(position)).getAccountName();
			AppConstants.POLICY_CREATED_AT = ""+ ((AccountRecord) activity.selectionItems.get(position)).getCreatedAt();
			((TextView) activity.findViewById(R.id.tvCompanyName))
					.setText(AppConstants.COMPANY_NAME);
			
			AppConstants.PRODUCT_NAME = ""+((AccountRecord) activity.selectionItems.get(position)).getBalance();
			((TextView) activity.findViewById(R.id.tvProductName))
					.setText(AppConstants.PRODUCT_NAME);
		}
	};
};
