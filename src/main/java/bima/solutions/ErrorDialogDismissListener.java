/*
 * Cancels the dialog given at construction when clicked. RenewalSearchClickListener attaches it to
 * the OK button of its no-selection error dialog.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class ErrorDialogDismissListener implements View.OnClickListener {

    final RenewalSearchClickListener parent;
    private final Dialog dialog;

    ErrorDialogDismissListener(RenewalSearchClickListener parent, Dialog dialog) {

        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();

    }

}
