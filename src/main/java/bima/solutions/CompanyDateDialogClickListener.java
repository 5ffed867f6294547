/*
 * Handles a click by asking the company list activity, through Activity.showDialog, for its
 * managed dialog registered under id 999.
 */
package bima.solutions;

import android.view.View;

class CompanyDateDialogClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	CompanyDateDialogClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(999);
	}
	
}
