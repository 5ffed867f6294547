/*
 * Cancels the dialog given at construction when its view is clicked; it keeps no other state.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class SelectionDialogDismissListener implements View.OnClickListener {

    final SelectionScreenActivity activity;
    private final Dialog dialog;

    SelectionDialogDismissListener(SelectionScreenActivity act, Dialog dialog) {

        this.activity = act;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();

    }

}
