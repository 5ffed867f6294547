package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class WishesAdminClickListener implements View.OnClickListener {
    final ViewWishesActivity activity;

    WishesAdminClickListener(ViewWishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // templateType is set before any check, so it stays 1 even if the error dialog blocks
        // navigation. Only Admin users need a connection.
        AppConstants.templateType = 1;
        if (activity.prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin")) {
            if (NetworkUtil.getConnectivityStatus(activity.context) == 0) {
                DialogHelper.showErrorMessage(activity.context, "Internet Connection Error", "Check Your Internet Connection");
            } else {
                activity.openRoleHome();
            }
        } else {
            activity.openRoleHome();
        }
    }
}
