/*
 * Starts a login from the role screen once user name, password and role are filled in, provided
 * the device reports a network connection.
 */
package bima.solutions;

import android.text.TextUtils;
import android.view.View;

import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class RoleLoginClickListener implements View.OnClickListener {
    final ChooseRoleActivity roleActivity;

    RoleLoginClickListener(ChooseRoleActivity c) {
        roleActivity = c;
    }

    @Override
    public void onClick(View v) {

        if (!TextUtils.isEmpty(roleActivity.userNameInput.getText().toString()) &&
                !TextUtils.isEmpty(roleActivity.passwordInput.getText().toString())
                && roleActivity.role != "") {
            // A connectivity status of 0 leads to the internet dialog instead of LoginTask, so no
            // request is made while offline.
            if (NetworkUtil.getConnectivityStatus(roleActivity.context) == 0) {
                DialogHelper.showInternetDialog(roleActivity.context);
            } else {
                new LoginTask(roleActivity).execute(new String[0]);
            }
        } else {
            // Each empty field is flagged on its own, so both fields can show errors at once.
            if (TextUtils.isEmpty(roleActivity.passwordInput.getText().toString()))
                roleActivity.passwordInput.setError("Enter Password");
            if (TextUtils.isEmpty(roleActivity.userNameInput.getText().toString()))
                roleActivity.userNameInput.setError("Enter User Name");
        }
    }
}
