/*
 * Forwards a click to the activity's openSearchPolicy method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenSearchPolicyListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenSearchPolicyListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openSearchPolicy();
    }

}
