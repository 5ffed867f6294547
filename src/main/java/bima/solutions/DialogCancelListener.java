/*
 * Click handler that closes the dialog given at construction by cancelling it, which also runs any
 * cancel listener set on that dialog.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	final ClaimImtimationFormHealth activity;
    private final Dialog dialog;

    DialogCancelListener(ClaimImtimationFormHealth activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
    	dialog.cancel();
    }
}
