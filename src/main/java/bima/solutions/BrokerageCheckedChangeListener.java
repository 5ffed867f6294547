/*
 * Reacts to a change in the brokerage radio group by first saving products, then hiding the
 * selection layout and list view. It then sets the activity's filter label, filter name, selection
 * mode and agency layout visibility from the position of the checked button. Position 1 selects
 * the agency filter, position 2 the BA filter, and position 0 or any other result resets to "All"
 * with filtering off.
 */
package bima.solutions;

import android.view.View;
import android.widget.RadioGroup;

class BrokerageCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final BrokerageActivity activity;

    BrokerageCheckedChangeListener(BrokerageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Products are saved before any filter state changes, so they are stored under the mode
        // that was active until now.
        activity.saveProducts();
        activity.selectionLayout.setVisibility(View.GONE);
        activity.listView.setVisibility(View.GONE);
        // The checked button's position among the group's children decides the mode, not its id; a
        // missing or foreign view gives -1 and falls through to the final branch.
        if (activity.radioGroup.indexOfChild(activity.findViewById(checkedId)) == 1) {
            activity.nameLabel.setText("Agency Name");
            activity.selectedFilter = "Agency Name";
            // selectionMode follows the child position: 1 for agency, 2 for BA and 0 for all.
            activity.selectionMode = 1;
            activity.agencyLayout.setVisibility(View.VISIBLE);
            activity.filterEnabled = true;
        } else if (activity.radioGroup.indexOfChild(activity.findViewById(checkedId)) == 2) {
            activity.nameLabel.setText("BA Name");
            activity.selectedFilter = "BA Name";
            activity.selectionMode = 2;
            activity.agencyLayout.setVisibility(View.VISIBLE);
            activity.filterEnabled = true;
        } else if (activity.radioGroup.indexOfChild(activity.findViewById(checkedId)) == 0) {
            activity.nameLabel.setText("");
            activity.selectedFilter = "All";
            activity.selectionMode = 0;
            activity.agencyLayout.setVisibility(View.GONE);
            activity.filterEnabled = false;
        } else {
            activity.nameLabel.setText("");
            activity.selectedFilter = "All";
            activity.selectionMode = 0;
            activity.agencyLayout.setVisibility(View.GONE);
            activity.filterEnabled = false;
        }
    }
}
