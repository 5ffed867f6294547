/*
 * Sends Admin users to receivable brokerage and SubBroker users to payable brokerage. Any other or
 * missing role does nothing.
 */
package bima.solutions;

import android.view.View;

import sid.vj.common.AppConstants;

class RoleNavigationListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    RoleNavigationListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // The role is read from whichever preferences file activity.prefs points to at click time,
        // under the key AppConstants.PREF_USER_ROLE.
        if (activity.prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin")) {

            activity.openReceivableBrokerage();

        } else if (activity.prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("SubBroker")) {
            activity.openPayableBrokerage();

        }
    }

}
