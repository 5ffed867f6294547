package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the insured or policy list of the health claim's lookup dialog as the search text changes.
 */
class HealthSearchTextWatcher implements TextWatcher {
	final ClaimImtimationFormHealth activity;
	final int type;

	HealthSearchTextWatcher(ClaimImtimationFormHealth activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.loadSelectionList(s.toString(), type);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
