package bima.solutions;

import android.view.View;

/**
 * A tap hands this fixed number to the activity's call helper.
 */
class TollFreeCallListener22 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener22(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002095858");
    }
}
