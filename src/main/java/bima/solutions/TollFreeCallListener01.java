package bima.solutions;

import android.view.View;

/**
 * A tap hands this fixed number to the activity's call helper.
 */
class TollFreeCallListener01 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener01(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001020333");
    }
}
