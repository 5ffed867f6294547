package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the agency or BA names of the brokerage selection dialog as the search text changes.
 */
class BrokerageSearchTextWatcher implements TextWatcher {
	final BrokerageSelectionNameClickListener listener;

	BrokerageSearchTextWatcher(BrokerageSelectionNameClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		listener.activity.loadBrokerage(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
