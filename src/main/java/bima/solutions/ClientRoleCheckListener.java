/*
 * Makes the client radio the only checked role option on ChooseRoleActivity and sets its role
 * string to Client, which the login button checks before logging in.
 */
package bima.solutions;

import android.widget.CompoundButton;

class ClientRoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChooseRoleActivity roleActivity;

    ClientRoleCheckListener(ChooseRoleActivity c) {
        roleActivity = c;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on a check; the radios unchecked here call their listeners with false, which
        // return at once.
        if (isChecked) {
            roleActivity.adminRadio.setChecked(false);
            roleActivity.baRadio.setChecked(false);
            roleActivity.branchRadio.setChecked(false);
            roleActivity.clientRadio.setChecked(true);
            roleActivity.reRadio.setChecked(false);
            roleActivity.rmRadio.setChecked(false);
            roleActivity.seRadio.setChecked(false);
            roleActivity.role = "Client";
        }
    }
}
