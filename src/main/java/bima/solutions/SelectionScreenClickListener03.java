package bima.solutions;

import android.view.View;

/**
 * Taps anywhere this is attached open the group detail report.
 */
class SelectionScreenClickListener03 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener03(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGroupDetailReport();
    }
}
