package bima.solutions;

import android.view.View;

/**
 * Taps on the attached view open the payable brokerage list.
 */
class SelectionScreenClickListener20 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener20(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPayableBrokerageList();
    }
}
