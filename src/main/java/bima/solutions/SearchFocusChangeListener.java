/*
 * Hides the soft keyboard when the watched view loses focus, using the activity's
 * InputMethodManager and the view's window token. Gaining focus does nothing.
 */
package bima.solutions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchFocusChangeListener implements View.OnFocusChangeListener {

    final SearchPolicyActivity activity;

    SearchFocusChangeListener(SearchPolicyActivity act) {
        this.activity = act;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(SearchPolicyActivity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }

}
