package bima.solutions;

import android.view.View;

/**
 * A tap passes this fixed number to callNumber on the activity.
 */
class TollFreeCallListener05 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener05(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030023202");
    }
}
