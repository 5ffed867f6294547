package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the contact list with the clients whose name matches the search text.
 */
class ContactSearchTextWatcher implements TextWatcher {
	final ContactListActivity activity;

	ContactSearchTextWatcher(ContactListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.loadContacts(activity.dbHelper.searchClientDetailsLimited(s.toString()));
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
