package bima.solutions;

import android.view.View;

/**
 * Same target as the other calendar listeners; the view is ignored.
 */
class SelectionScreenClickListener25 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener25(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessCalendar();
    }
}
