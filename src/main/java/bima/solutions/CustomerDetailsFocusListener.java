/*
 * Hides ViewCustomerDetails' soft keyboard, using the view's window token, whenever the watched
 * view loses focus; gaining focus does nothing.
 */
package bima.solutions;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CustomerDetailsFocusListener implements View.OnFocusChangeListener {
    final ViewCustomerDetails activity;

    CustomerDetailsFocusListener(ViewCustomerDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
