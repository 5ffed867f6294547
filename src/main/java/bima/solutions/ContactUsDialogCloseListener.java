/*
 * Closes the Contact Us dialog when its button is pressed, using cancel so any cancel listener on
 * the dialog also runs.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class ContactUsDialogCloseListener implements View.OnClickListener {
    final SendDeviceIdContactUsListener parent;
    private final Dialog dialog;

    ContactUsDialogCloseListener(SendDeviceIdContactUsListener host, Dialog dialog) {
        this.parent = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
