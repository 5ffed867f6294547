package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the business calendar screen.
 */
class SelectionScreenClickListener26 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener26(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessCalendar();
    }
}
