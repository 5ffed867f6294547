/*
 * Forwards a click to the company list activity's showSelectionDialog method; the clicked view is
 * not used.
 */
package bima.solutions;

import android.view.View;

class CompanyLoadClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	CompanyLoadClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onClick(View v) {
		activity.showSelectionDialog();
	}
	
}
