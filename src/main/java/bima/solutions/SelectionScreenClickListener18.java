package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the receivable brokerage list screen.
 */
class SelectionScreenClickListener18 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener18(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openReceivableBrokerageList();
    }
}
