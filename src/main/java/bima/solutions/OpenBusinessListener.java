/*
 * Forwards a click to the activity's openBusiness method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenBusinessListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenBusinessListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.openBusiness();
    }

}
