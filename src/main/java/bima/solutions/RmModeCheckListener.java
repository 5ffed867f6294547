/*
 * Mirror of the RE toggle handler: checked sets userType to "RM", unchecked sets "RE", and each
 * change reloads the activity's name list for that type.
 */
package bima.solutions;

import android.widget.CompoundButton;

class RmModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final IncentiveActivity activity;

    RmModeCheckListener(IncentiveActivity activity){
        this.activity=activity;
    }


    @Override
    public void onCheckedChanged(CompoundButton btn, boolean checked) {

        if (checked) {

            activity.userType = "RM";

        } else {
            activity.userType = "RE";
        }

        activity.loadNames();
    }
}
