package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;

class SetAnniversaryModeListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    SetAnniversaryModeListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // The reminder screen's loading task reads this shared value, so it is set first.
        AppConstants.templateType = 1;
        activity.openBirthdayReminder();
    }

}
