/*
 * Passes the id of the newly checked radio button in the group straight to the company list
 * activity's onSelectionTypeChanged method.
 */
package bima.solutions;

import android.widget.RadioGroup;

class CompanyRadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener{
	
	final CompanyListActivity activity;
	CompanyRadioCheckedListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.onSelectionTypeChanged(checkedId);
	}
	
}
