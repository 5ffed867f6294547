/*
 * Makes the admin radio the only checked role option on ChooseRoleActivity and sets its role
 * string to Admin, which the login button checks before logging in.
 */
package bima.solutions;

import android.widget.CompoundButton;

class AdminRoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChooseRoleActivity roleActivity;

    AdminRoleCheckListener(ChooseRoleActivity c) {
        roleActivity = c;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check acts; the radios unchecked below fire their own listeners with false, and
        // those return without changes.
        if (isChecked) {
            roleActivity.adminRadio.setChecked(true);
            roleActivity.baRadio.setChecked(false);
            roleActivity.branchRadio.setChecked(false);
            roleActivity.clientRadio.setChecked(false);
            roleActivity.reRadio.setChecked(false);
            roleActivity.rmRadio.setChecked(false);
            roleActivity.seRadio.setChecked(false);
            roleActivity.role = "Admin";
        }
    }
}
