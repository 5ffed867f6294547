package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the payable brokerage list screen.
 */
class SelectionScreenClickListener22 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener22(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPayableBrokerageList();
    }
}
