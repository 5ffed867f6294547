/*
 * Sets AppConstants.templateType to 1, the birthday mode that BirthdayListTask reads, before
 * opening the birthday reminder screen.
 */
package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;

class SetBirthdayModeListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    SetBirthdayModeListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        AppConstants.templateType = 1;
        activity.openBirthdayReminder();
    }

}
