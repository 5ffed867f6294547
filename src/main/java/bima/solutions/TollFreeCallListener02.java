package bima.solutions;

import android.view.View;

/**
 * A tap passes this fixed number to callNumber on the activity.
 */
class TollFreeCallListener02 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener02(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001035499");
    }
}
