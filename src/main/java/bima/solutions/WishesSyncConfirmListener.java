/*
 * Handles the sync confirmation on the wishes screen. With sync enabled, it starts
 * ClientDetailsFetchTask when online and shows the internet dialog when offline; with sync
 * disabled it hides the cancel button inside the given view.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class WishesSyncConfirmListener implements View.OnClickListener {
    private final View view;
    final ViewWishesActivity activity;
    private final boolean syncEnabled;
    private final Dialog dialog;

    WishesSyncConfirmListener(ViewWishesActivity a, boolean s, View e, Dialog d) {
        activity = a;
        syncEnabled = s;
        view = e;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        if (syncEnabled) {
            if (NetworkUtil.getConnectivityStatus(activity.context) == 0) {
                DialogHelper.showInternetDialog(activity.context);
            } else {
                new ClientDetailsFetchTask(activity).execute(new String[0]);
            }
        } else {
            Button dialogCancelButton = (Button) view.findViewById(R.id.btnErrorMessageCancel);
            dialogCancelButton.setVisibility(View.GONE);
        }
        // Runs after either branch, so the confirm dialog closes even when the internet dialog
        // appears.
        dialog.cancel();
    }
}
