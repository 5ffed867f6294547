/*
 * Stores the picked user's code and name into static AppConstants fields when the spinner
 * selection changes. The position is used as an index into activity.userNames, so the spinner's
 * items must follow that list's order.
 */
package bima.solutions;

import android.view.View;
import android.widget.AdapterView;

import sid.vj.common.AppConstants;

class SchemeSpinnerListener implements AdapterView.OnItemSelectedListener {

    final IncentiveActivity activity;

    SchemeSpinnerListener(IncentiveActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View arg1, int position, long id) {

        AppConstants.pickedUserCode = activity.userNames.get(position).getCode();
        AppConstants.pickedUserName = activity.userNames.get(position).getName();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
