/*
 * Makes the branch radio the only checked role option on ChooseRoleActivity and sets its role
 * string to Branch, which the login button checks before logging in.
 */
package bima.solutions;

import android.widget.CompoundButton;

class BranchRoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChooseRoleActivity roleActivity;

    BranchRoleCheckListener(ChooseRoleActivity c) {
        roleActivity = c;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking another radio fires its listener with false, which does nothing, so these
        // calls cannot loop back here.
        if (isChecked) {
            roleActivity.adminRadio.setChecked(false);
            roleActivity.baRadio.setChecked(false);
            roleActivity.branchRadio.setChecked(true);
            roleActivity.clientRadio.setChecked(false);
            roleActivity.reRadio.setChecked(false);
            roleActivity.rmRadio.setChecked(false);
            roleActivity.seRadio.setChecked(false);
            roleActivity.role = "Branch";
        }
    }
}
