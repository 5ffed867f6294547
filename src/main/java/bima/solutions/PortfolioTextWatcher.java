/*
 * Text watcher for the portfolio search field that reloads selection names before every edit. It
 * passes the fixed label given at construction, not the typed text, and leaves the other two
 * callbacks empty.
 */
package bima.solutions;

import android.text.Editable;
import android.text.TextWatcher;

class PortfolioTextWatcher implements TextWatcher {
	final PortfolioReportActivity activity;
	private final String text;

	PortfolioTextWatcher(PortfolioReportActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		activity.loadSelectionNames(text);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
