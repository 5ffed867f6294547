package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the group detail report.
 */
class SelectionScreenClickListener01 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener01(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGroupDetailReport();
    }
}
