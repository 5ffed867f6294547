package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the company-wise screen.
 */
class SelectionScreenClickListener09 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener09(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCompanyWise();
    }
}
