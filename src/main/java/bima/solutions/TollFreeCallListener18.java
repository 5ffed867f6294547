package bima.solutions;

import android.view.View;

/**
 * Dials through the activity; the tapped view is not used.
 */
class TollFreeCallListener18 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener18(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030030000");
    }
}
