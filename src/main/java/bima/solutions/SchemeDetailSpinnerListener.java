/*
 * Copies the chosen scheme's index, name and date range into static AppConstants fields each time
 * the scheme spinner selection changes, reading them from activity.schemes by spinner position.
 */
package bima.solutions;

import android.view.View;
import android.widget.AdapterView;

import sid.vj.common.AppConstants;

class SchemeDetailSpinnerListener implements AdapterView.OnItemSelectedListener {

    final IncentiveActivity activity;

    SchemeDetailSpinnerListener(IncentiveActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

        // position must match the order of activity.schemes.
        AppConstants.selectedSchemeIndex = activity.schemes.get(position).getSchemeIndex();
        AppConstants.selectedSchemeName = activity.schemes.get(position).getName();
        AppConstants.selectedSchemeFromDate = activity.schemes.get(position).getFromDate();
        AppConstants.selectedSchemeToDate = activity.schemes.get(position).getToDate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
