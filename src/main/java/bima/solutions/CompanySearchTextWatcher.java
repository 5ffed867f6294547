package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the company or area names of the search dialog as the search text changes.
 */
class CompanySearchTextWatcher implements TextWatcher {
	final CompanyListActivity activity;

	CompanySearchTextWatcher(CompanyListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.loadCompanyList(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
