package bima.solutions;

import android.view.View;

/**
 * Same target as the other company-wise listeners; the view is ignored.
 */
class SelectionScreenClickListener08 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener08(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCompanyWise();
    }
}
