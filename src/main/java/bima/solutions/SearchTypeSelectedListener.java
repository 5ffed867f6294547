/*
 * Applies the search type chosen in a spinner: it stores the label in activity.searchType, clears
 * the search text, and sets a hint that depends on AppConstants.businessType and the label.
 */
package bima.solutions;

import android.view.View;
import android.widget.AdapterView;

import sid.vj.common.AppConstants;

class SearchTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    final SearchPolicyActivity activity;

    SearchTypeSelectedListener(SearchPolicyActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

        // position indexes activity.searchTypes, so the spinner's items must be in the same order
        // as that list.
        activity.searchType = activity.searchTypes.get(position).getText();

        // Clearing the text also triggers any TextWatcher on searchText, so a type change can
        // reload the full list.
        activity.searchText.setText("");
        // For GI business there are three hints, and any label other than name or policy number
        // gets the registration-number hint. For other business types, any label other than name
        // gets the policy-number hint.
        if (AppConstants.businessType.equals("GI")) {
            if (activity.searchType.equals("Search By Name")) {

                activity.searchText.setHint("Enter Client Name ");

            } else if (activity.searchType.equals("Search By Policy No")) {
                activity.searchText.setHint("Enter Policy No");
            } else {
                activity.searchText.setHint("Enter Reg No");

            }
        } else {

            if (activity.searchType.equals("Search By Name")) {

                activity.searchText.setHint("Enter Client Name ");

            } else {
                activity.searchText.setHint("Enter Policy No");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // do nothing

    }

}
