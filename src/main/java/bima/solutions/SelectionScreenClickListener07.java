package bima.solutions;

import android.view.View;

/**
 * Taps on the attached view open the company-wise screen.
 */
class SelectionScreenClickListener07 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener07(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCompanyWise();
    }
}
