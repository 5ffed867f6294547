/*
 * Click handler that closes its dialog with cancel rather than dismiss, so a cancel listener on
 * the dialog, if one is set, runs too.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final ClaimImtimationFormHealth activity;

    DialogDismissListener(ClaimImtimationFormHealth activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
	@Override
	public void onClick(View v) {
		dialog.cancel();
	};
};
