package bima.solutions;

import android.view.View;

/**
 * Dials through the activity; the tapped view is not used.
 */
class TollFreeCallListener15 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener15(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001021111");
    }
}
