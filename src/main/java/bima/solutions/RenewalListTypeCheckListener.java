/*
 * Switches the renewal list filter when a radio button changes. It saves product preferences,
 * hides the selection and result lists, then sets the label, mode name, selection type and admin
 * flag for the chosen button.
 */
package bima.solutions;

import android.view.View;
import android.widget.RadioGroup;

class RenewalListTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
	final RenewalListActivity activity;

	RenewalListTypeCheckListener(RenewalListActivity renewalListActivity) {
		this.activity = renewalListActivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.saveProductPreferences();
		activity.selectionLayout.setVisibility(View.GONE);
		activity.renewalListView.setVisibility(View.GONE);
		// The mode follows the checked button's position in the group: position 1 is agency (type
		// 1), position 2 is BA (type 2), and position 0 or any other position falls back to "All"
		// (type 0) with the name row hidden. isAdminView is true only for the agency and BA modes.
		if (activity.filterGroup.indexOfChild(activity
				.findViewById(checkedId)) == 1) {
			activity.nameLabel.setText("Agency Name");
			activity.selectedAgencyOrBaName = "Agency Name";
			activity.selectionType = 1;
			activity.agencyNameLayout.setVisibility(View.VISIBLE);
			activity.isAdminView = true;
		} else if (activity.filterGroup.indexOfChild(activity
				.findViewById(checkedId)) == 2) {
			activity.nameLabel.setText("BA Name");
			activity.selectedAgencyOrBaName = "BA Name";
			activity.selectionType = 2;
			activity.agencyNameLayout.setVisibility(View.VISIBLE);
			activity.isAdminView = true;
		} else if(activity.filterGroup.indexOfChild(activity
				.findViewById(checkedId)) == 0){
			activity.nameLabel.setText("");
			activity.selectedAgencyOrBaName = "All";
			activity.selectionType = 0;
			activity.agencyNameLayout.setVisibility(View.GONE);
			activity.isAdminView = false;
		} else{
			activity.nameLabel.setText("");
			activity.selectedAgencyOrBaName = "All";
			activity.selectionType = 0;
			activity.agencyNameLayout.setVisibility(View.GONE);
			activity.isAdminView = false;
		}

	}
}
