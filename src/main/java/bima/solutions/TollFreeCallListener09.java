package bima.solutions;

import android.view.View;

/**
 * Dials through the activity; the tapped view is not used.
 */
class TollFreeCallListener09 implements View.OnClickListener {
    final TollFreeActivity activity;

    TollFreeCallListener09(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030028282");
    }
}
