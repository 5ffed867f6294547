package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the receivable brokerage list.
 */
class SelectionScreenClickListener15 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener15(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openReceivableBrokerageList();
    }
}
