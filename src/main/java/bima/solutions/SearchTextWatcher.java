/*
 * Reruns the policy search after each edit of activity.searchText. Non-empty text goes to
 * searchPolicyList with the current searchType, and empty text reloads the full list through
 * loadPolicyList. The other two callbacks do nothing.
 */
package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    final SearchPolicyActivity activity;

    SearchTextWatcher(SearchPolicyActivity act) {
        this.activity = act;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is read from activity.searchText rather than from s, so the watcher acts on
        // that field's content whichever view it is attached to.
        if (!activity.searchText.getText().toString().equals("") && !activity.searchText.getText().toString().equals(null)) {
            activity.searchPolicyList(
                    activity.searchText.getText().toString(),
                    activity.searchType);
        } else {
            activity.loadPolicyList(activity.searchType);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
