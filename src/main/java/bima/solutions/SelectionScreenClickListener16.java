package bima.solutions;

import android.view.View;

/**
 * Taps on the attached view open the receivable brokerage list.
 */
class SelectionScreenClickListener16 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener16(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openReceivableBrokerageList();
    }
}
