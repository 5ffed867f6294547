package bima.solutions;

import android.view.View;

/**
 * Same target as the other group detail listeners: the report screen.
 */
class SelectionScreenClickListener04 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener04(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGroupDetailReport();
    }
}
