/*
 * Forwards a click to the company list activity's showCompanySearchDialog method; the clicked view
 * itself is ignored.
 */
package bima.solutions;

import android.view.View;

class CompanySearchClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	CompanySearchClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onClick(View v) {
		activity.showCompanySearchDialog();
	}
	
}
