/*
 * Closes the brokerage filter error dialog when its OK button is tapped, and the report stays
 * closed.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class BrokerageErrorDismissListener implements View.OnClickListener {
    final BrokerageDateFilterClickListener filterListener;
    private final Dialog dialog;

    BrokerageErrorDismissListener(BrokerageDateFilterClickListener d, Dialog e) {
        filterListener = d;
        dialog = e;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
