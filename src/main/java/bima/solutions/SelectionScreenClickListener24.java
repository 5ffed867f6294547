package bima.solutions;

import android.view.View;

/**
 * Taps on the attached view open the business calendar.
 */
class SelectionScreenClickListener24 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener24(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessCalendar();
    }
}
