package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the agency or BA names of the renewal selection dialog as the search text changes.
 */
class RenewalSearchTextWatcher implements TextWatcher {
	final RenewalListSelectionClickListener listener;

	RenewalSearchTextWatcher(RenewalListSelectionClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		listener.activity.loadRenewalList(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
