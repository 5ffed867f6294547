/*
 * Forwards a click to the activity's openContacts method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenContactsListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenContactsListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openContacts();

    }

}
