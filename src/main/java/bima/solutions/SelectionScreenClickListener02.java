package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the business list.
 */
class SelectionScreenClickListener02 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener02(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessList();
    }
}
