/*
 * On click, asks the company list activity through Activity.showDialog for its managed dialog
 * registered under id 9999.
 */
package bima.solutions;

import android.view.View;

class CompanyTimeDialogClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	CompanyTimeDialogClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(9999);
	}
	
}
