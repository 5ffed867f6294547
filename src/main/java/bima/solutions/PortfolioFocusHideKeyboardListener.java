/*
 * Focus handler for portfolio input fields: when a field loses focus, the soft keyboard is hidden
 * for that field's window through the activity's input method service.
 */
package bima.solutions;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PortfolioFocusHideKeyboardListener implements
		View.OnFocusChangeListener {
	final PortfolioReportActivity activity;

	PortfolioFocusHideKeyboardListener(PortfolioReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
