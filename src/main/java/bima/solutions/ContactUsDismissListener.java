/*
 * Cancels the dialog it was given when its view is clicked, which closes the Contact Us dialog
 * opened by ContactUsClickListener.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class ContactUsDismissListener implements View.OnClickListener {

    final ContactUsClickListener parent;
    private final Dialog dialog;

    ContactUsDismissListener(ContactUsClickListener parent, Dialog dialog) {

        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();

    }

}
