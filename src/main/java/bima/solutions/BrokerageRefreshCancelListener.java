/*
 * Closes the dialog, then has BrokerageActivity save its products and show its no-results view, in
 * that order.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class BrokerageRefreshCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final BrokerageSelectionNameClickListener host;

    BrokerageRefreshCancelListener(BrokerageSelectionNameClickListener b, Dialog d) {
        host = b;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        host.activity.saveProducts();
        host.activity.showNoResults();
    }
}
