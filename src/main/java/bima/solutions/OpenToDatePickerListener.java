/*
 * Opens the to-date picker by passing TO_DATE_PICKER_ID to the activity's showDialog, which builds
 * or reuses the dialog for that id.
 */
package bima.solutions;

import android.view.View;

class OpenToDatePickerListener implements View.OnClickListener {

    final RenewalListActivity activity;

    OpenToDatePickerListener(RenewalListActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog(RenewalListActivity.TO_DATE_PICKER_ID);

    }

}
