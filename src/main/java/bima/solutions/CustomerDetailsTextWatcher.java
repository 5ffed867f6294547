/*
 * Re-filters the customer list after every edit, reading the activity's searchEdit field rather
 * than the Editable passed in.
 */
package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

class CustomerDetailsTextWatcher implements TextWatcher {
    final ViewCustomerDetails activity;

    CustomerDetailsTextWatcher(ViewCustomerDetails activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing "ab" calls filterList("ab"); clearing the field takes the else branch and passes
        // "", so both paths hand over the current text.
        if (!activity.searchEdit.getText().toString().equals("") && !activity.searchEdit.getText().toString().equals(null)) {
            activity.filterList(activity.searchEdit.getText().toString());
        } else {
            activity.filterList("");
        }
    }
}
