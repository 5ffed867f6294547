/*
 * Forwards each click on the bound view to SelectionScreenActivity2.openReceivableBrokerageList;
 * the listener keeps no state beyond that screen reference.
 */
package bima.solutions;

import android.view.View;

class ReceivableBrokerageClickListener implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    ReceivableBrokerageClickListener(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openReceivableBrokerageList();
    }
}
