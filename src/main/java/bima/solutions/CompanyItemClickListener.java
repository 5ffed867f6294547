/*
 * When a row of the company list is tapped, copies the label of the companyItems entry at the same
 * position into the company name view, then cancels the activity's dialog.
 */
package bima.solutions;

import android.view.View;
import android.widget.AdapterView;

class CompanyItemClickListener implements android.widget.AdapterView.OnItemClickListener{
	
	final CompanyListActivity activity;
	CompanyItemClickListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.companyNameView.setText(activity.companyItems.get(position).getLabel());
		activity.dialog.cancel();
	}
	
}
