/*
 * Handles the confirm button of a dialog on the selected-policy screen by copying the entered sum
 * assured and premium into the summary views and then sharing. mode 1 composes with 1 and cancels
 * the dialog; any other mode composes with 2, cancels the dialog and then saves a screenshot.
 */
package bima.solutions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

class PolicyDetailsClickListener implements View.OnClickListener {
    final ViewSelectedPolicyDetailsActivity activity;
    private final Dialog dialog;
    private final int mode;

    PolicyDetailsClickListener(ViewSelectedPolicyDetailsActivity activity, int mode, final Dialog dialog) {
        this.activity = activity;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((TextView) activity.findViewById(R.id.tvSA)).setText(activity.saEdit.getText().toString());
        // The premium row is shown only for a non-empty value other than "0" and "0.0"; "0.00"
        // still counts as a premium and is shown.
        if (!activity.premiumEdit.getText().toString().equals("") && !activity.premiumEdit.getText().toString().equals(null) && !activity.premiumEdit.getText().toString().equals("0") && !activity.premiumEdit.getText().toString().equals("0.0")) {
            ((LinearLayout) activity.findViewById(R.id.llPrem)).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tvPremium)).setText(activity.premiumEdit.getText().toString());
        } else {
            ((LinearLayout) activity.findViewById(R.id.llPrem)).setVisibility(LinearLayout.GONE);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (mode == 1) {
            activity.composeAndShare(1);
            dialog.cancel();
        } else {
            activity.composeAndShare(2);
            dialog.cancel();
            activity.saveScreenshot();
        }
    }
}
