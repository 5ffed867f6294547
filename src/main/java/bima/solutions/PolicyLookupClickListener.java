/*
 * Click handler that opens the policy list (mode 2) only after a name has been chosen. With
 * AppConstants.assuredName null or empty, the click does nothing.
 */
package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;

class PolicyLookupClickListener implements View.OnClickListener {
	final ClaimImtimationFormHealth activity;

	PolicyLookupClickListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		if (!"".equals(AppConstants.assuredName) && AppConstants.assuredName != null) {
			activity.showSelectionDialog("", 2);
		}
	}
};
