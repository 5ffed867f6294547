package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the business list screen.
 */
class SelectionScreenClickListener13 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener13(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessList();
    }
}
