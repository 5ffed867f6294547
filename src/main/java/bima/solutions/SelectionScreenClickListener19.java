package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the payable brokerage list.
 */
class SelectionScreenClickListener19 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener19(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPayableBrokerageList();
    }
}
