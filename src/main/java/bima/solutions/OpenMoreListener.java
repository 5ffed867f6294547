/*
 * Forwards a click to the activity's openMore method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenMoreListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenMoreListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openMore();
    }

}
