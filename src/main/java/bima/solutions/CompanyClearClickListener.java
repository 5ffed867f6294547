/*
 * Routes a button click to the company list activity's validateAndProceed method, passing no data
 * of its own.
 */
package bima.solutions;

import android.view.View;

class CompanyClearClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	CompanyClearClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onClick(View v) {
		activity.validateAndProceed();
	}
	
}
