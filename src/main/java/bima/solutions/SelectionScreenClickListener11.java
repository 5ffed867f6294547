package bima.solutions;

import android.view.View;

/**
 * Taps on the attached view open the area-wise screen.
 */
class SelectionScreenClickListener11 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener11(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAreaWise();
    }
}
