/*
 * Hides the soft keyboard when the watched view loses focus, reaching the input method service
 * through the activity held by the owning click listener.
 */
package bima.solutions;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class BrokerageFocusHideKeyboardListener implements View.OnFocusChangeListener {
    final BrokerageSelectionNameClickListener owner;

    BrokerageFocusHideKeyboardListener(BrokerageSelectionNameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing, so the keyboard closes only for the window of the view that
        // lost it.
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
