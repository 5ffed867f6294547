package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the company-wise screen.
 */
class SelectionScreenClickListener06 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener06(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCompanyWise();
    }
}
