package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class WishesConnectionClickListener implements View.OnClickListener {
    final ViewWishesActivity activity;

    WishesConnectionClickListener(ViewWishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // templateType is set before the check, so it stays 2 even when an offline status of 0 blocks
        // opening.
        AppConstants.templateType = 2;
        if (NetworkUtil.getConnectivityStatus(activity.context) == 0) {
            DialogHelper.showErrorMessage(activity.context, "Internet Connection Error", "Check Your Internet Connection");
        } else {
            activity.openRoleHome();
        }
    }
}
