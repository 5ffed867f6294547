/*
 * Cancels the given dialog when its button is tapped; nothing else on the role screen changes.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class RoleDialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final ChooseRoleActivity roleActivity;

    RoleDialogCancelListener(ChooseRoleActivity r, Dialog d) {
        roleActivity = r;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
