package bima.solutions;

import android.view.View;

/**
 * A tap hands this fixed number to the activity's call helper.
 */
class TollFreeCallListener25 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener25(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("1800220233");
    }
}
