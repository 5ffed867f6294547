package bima.solutions;

import android.view.View;

/**
 * Same target as the other area-wise listeners; the view is ignored.
 */
class SelectionScreenClickListener12 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener12(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAreaWise();
    }
}
