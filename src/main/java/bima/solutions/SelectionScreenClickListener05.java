package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the group detail report.
 */
class SelectionScreenClickListener05 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener05(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGroupDetailReport();
    }
}
