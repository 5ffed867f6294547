/*
 * Closes the given dialog by cancelling it when the view this listener is attached to is clicked.
 */
package sid.vj.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Class to listener the Dismiss clicks
 */
class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
