/*
 * Cancels the given dialog on the wishes screen when its button is tapped; no other state changes.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

class WishesDialogCancelListener implements View.OnClickListener {
    final ViewWishesActivity activity;
    private final Dialog dialog;

    WishesDialogCancelListener(ViewWishesActivity a, Dialog d) {
        activity = a;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
