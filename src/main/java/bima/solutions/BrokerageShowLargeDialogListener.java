/*
 * Asks BrokerageActivity to show its managed dialog with id 9999, which Android builds through the
 * activity's dialog callback.
 */
package bima.solutions;

import android.view.View;

class BrokerageShowLargeDialogListener implements View.OnClickListener {
    final BrokerageActivity activity;

    BrokerageShowLargeDialogListener(BrokerageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog(9999);
    }
}
