/*
 * Switches from the second screen to SendDeviceIdActivity with a fade transition. It then finishes
 * the current activity, so pressing back does not return to it.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;

class OpenDeviceIdListener implements View.OnClickListener {

    final SecondScreenActivity activity;

    OpenDeviceIdListener(SecondScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), SendDeviceIdActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();

    }

}
