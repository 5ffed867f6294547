package bima.solutions;

import android.view.View;

/**
 * Tapping the attached view opens the area-wise screen.
 */
class SelectionScreenClickListener14 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener14(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAreaWise();
    }
}
