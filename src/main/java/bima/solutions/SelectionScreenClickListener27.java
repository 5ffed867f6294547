package bima.solutions;

import android.view.View;

/**
 * Every view using this listener opens the health claim form.
 */
class SelectionScreenClickListener27 implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    SelectionScreenClickListener27(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openHealthClaimForm();
    }
}
