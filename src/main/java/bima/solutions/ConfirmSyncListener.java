/*
 * Forwards a click on its view to the activity's confirmSync method and holds no state of its own.
 */
package bima.solutions;

import android.view.View;

class ConfirmSyncListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    ConfirmSyncListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.confirmSync();
    }

}
