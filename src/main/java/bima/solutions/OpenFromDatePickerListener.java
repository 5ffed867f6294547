/*
 * Opens the from-date picker by passing DATE_PICKER_ID to the activity's showDialog, which builds
 * or reuses the dialog for that id.
 */
package bima.solutions;

import android.view.View;

class OpenFromDatePickerListener implements View.OnClickListener {

    final RenewalListActivity activity;

    OpenFromDatePickerListener(RenewalListActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog(RenewalListActivity.DATE_PICKER_ID);

    }

}
