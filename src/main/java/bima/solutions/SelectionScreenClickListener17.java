package bima.solutions;

import android.view.View;

/**
 * Same target as the other receivable listeners; the view is ignored.
 */
class SelectionScreenClickListener17 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener17(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openReceivableBrokerageList();
    }
}
