/*
 * Hides the soft keyboard when the watched view loses focus, using the input method service of the
 * CompanyListActivity passed in.
 */
package bima.solutions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CompanyFocusHideKeyboardListener implements android.view.View.OnFocusChangeListener{
	
	final CompanyListActivity activity;
	CompanyFocusHideKeyboardListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus is ignored, so the keyboard closes only for the window of the view that
		// lost it.
		if (!hasFocus) {
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
	
}
