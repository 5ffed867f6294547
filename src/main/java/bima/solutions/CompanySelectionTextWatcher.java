package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the agency or BA names of the company report's selection dialog as the search text changes.
 */
class CompanySelectionTextWatcher implements TextWatcher {
	final CompanyListActivity activity;

	CompanySelectionTextWatcher(CompanyListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.loadSelectionNames(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
