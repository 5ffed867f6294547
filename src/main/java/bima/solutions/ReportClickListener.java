/*
 * Opens the incentive report screen on click, first copying the activity's userType into the
 * static AppConstants field. That copy is made even when there is no connection and the screen is
 * not opened.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;

import sid.vj.common.AppConstants;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class ReportClickListener implements View.OnClickListener {

    final IncentiveActivity activity;

    ReportClickListener(IncentiveActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AppConstants.incentiveUserType = activity.userType;

        // A connectivity status of 0 counts as offline: only the no-connection dialog is shown.
        if (NetworkUtil.getConnectivityStatus(activity.context) == 0) {
            DialogHelper.showNoConnectionDialog(activity.context);
        } else {
            Intent intent = new Intent(activity.context, ViewIncetiveReport.class);
            activity.overridePendingTransition(R.anim.left_in,
                    R.anim.left_out);
            activity.startActivity(intent);
        }
    }
}
