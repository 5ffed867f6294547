/*
 * Handles the button of a confirmation dialog on the selection screen. When built with confirmed
 * true, it loads the stored user name, password and role into the activity. If all three are
 * non-empty, it clears the locally stored policies and starts PolicyDataLoadTask to fetch them
 * again; otherwise it shows a toast asking the user to log in again. In both branches the dialog
 * is cancelled.
 */
package bima.solutions;

import android.app.Dialog;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import sid.vj.common.AppConstants;

class LoginCheckClickListener implements View.OnClickListener {

    final SelectionScreenActivity activity;
    private final boolean confirmed;
    private final Dialog dialog;
    private final View errorView;

    LoginCheckClickListener(SelectionScreenActivity act, boolean confirmed, Dialog dialog, View errorView) {
        this.activity = act;
        this.confirmed = confirmed;
        this.dialog = dialog;
        this.errorView = errorView;
    }

    @Override
    public void onClick(View v) {

        if (confirmed) {
            // Each value sits in its own preferences file, so prefs is reassigned for each read.
            // This leaves activity.prefs on the role file, which RoleNavigationListener later
            // reads through activity.prefs.
            activity.prefs = activity.getSharedPreferences(AppConstants.PREF_USER_NAME, 0);
            activity.userName = activity.prefs.getString("USER_NAME", "");
            activity.prefs = activity.activityContext.getSharedPreferences(AppConstants.PREF_USER_PASSWORD, 0);
            activity.userPassword = activity.prefs.getString("USER_PASSWORD", "");
            activity.prefs = activity.activityContext.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0);
            activity.userRole = activity.prefs.getString("USER_ROLE", "");

            Log.d("ADTAG234", "Name : " + activity.userName + "\nRole : " + activity.userRole);
            // Missing keys come back as the empty-string default, so a user with no stored login
            // fails this check.
            if (!activity.userName.equals("")
                    && !activity.userPassword.equals("")
                    && !activity.userRole.equals("")
            ) {
                // clear stored policies before reloading them
                Cursor policyCursor = activity.syncManager.listAllPolicies();
                // The stored policies are cleared only when the cursor exists and has rows.
                // Clearing before the load means PolicyDataLoadTask refills the store instead of
                // adding to old rows.
                if (policyCursor != null) {
                    if (policyCursor.getCount() > 0) {
                        activity.syncManager.clearPolicies();
                    }
                }
                new PolicyDataLoadTask(activity).execute();
            } else {
                Toast.makeText(activity.activityContext, "Please Login Again",
                        Toast.LENGTH_LONG).show();
            }
            this.dialog.cancel();
        } else {
            ((Button) this.errorView.findViewById(R.id.btnErrorMessageCancel)).setVisibility(View.GONE);
            this.dialog.cancel();

        }
    }
}
