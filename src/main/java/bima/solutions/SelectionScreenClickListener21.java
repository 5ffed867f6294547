package bima.solutions;

import android.view.View;

/**
 * Same target as the other payable listeners; the view is ignored.
 */
class SelectionScreenClickListener21 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener21(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPayableBrokerageList();
    }
}
