/*
 * Terminates the whole process with status 0 when the dialog button is pressed, whichever button
 * it is.
 */
package sid.vj.dialogs;

import android.content.DialogInterface;

/**
 * Exits the application when clicked.
 */
class ExitClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

        System.exit(0);
    }
}
