/*
 * Keeps the activity's userType in step with the RE toggle: checked sets "RE", unchecked sets
 * "RM", and each change reloads the activity's name list.
 */
package bima.solutions;

import android.widget.CompoundButton;

class ReModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final IncentiveActivity activity;

    ReModeCheckListener(IncentiveActivity activity){
        this.activity=activity;
    }


    @Override
    public void onCheckedChanged(CompoundButton btn, boolean checked) {

        if (checked) {

            activity.userType = "RE";

        } else {
            activity.userType = "RM";
        }

        activity.loadNames();
    }
}
