/*
 * Makes the BA radio the only checked role option on ChooseRoleActivity and sets the role string
 * to SubBroker, which the login button checks before logging in.
 */
package bima.solutions;

import android.widget.CompoundButton;

class SubBrokerRoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ChooseRoleActivity roleActivity;

    SubBrokerRoleCheckListener(ChooseRoleActivity c) {
        roleActivity = c;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on a check; the radios unchecked here call their listeners with false, which
        // return at once.
        if (isChecked) {
            roleActivity.adminRadio.setChecked(false);
            roleActivity.baRadio.setChecked(true);
            roleActivity.branchRadio.setChecked(false);
            roleActivity.clientRadio.setChecked(false);
            roleActivity.reRadio.setChecked(false);
            roleActivity.rmRadio.setChecked(false);
            roleActivity.seRadio.setChecked(false);
            roleActivity.role = "SubBroker";
        }
    }
}
