package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the area-wise screen.
 */
class SelectionScreenClickListener10 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener10(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAreaWise();
    }
}
