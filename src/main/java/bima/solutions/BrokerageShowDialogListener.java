/*
 * Asks BrokerageActivity to show its managed dialog with id 999, which Android builds through the
 * activity's dialog callback.
 */
package bima.solutions;

import android.view.View;

class BrokerageShowDialogListener implements View.OnClickListener {
    final BrokerageActivity activity;

    BrokerageShowDialogListener(BrokerageActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.showDialog(999);
    }
}
