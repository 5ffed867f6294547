package bima.solutions;

import android.view.View;

/**
 * A tap hands this fixed string to the activity's call helper.
 */
class TollFreeCallListener17 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener17(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001807474");
    }
}
