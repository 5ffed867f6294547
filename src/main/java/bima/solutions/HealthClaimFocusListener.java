/*
 * Hides the soft keyboard whenever a view of the health claim form loses focus, using the form's
 * InputMethodManager and the view's window token; gaining focus does nothing.
 */
package bima.solutions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HealthClaimFocusListener implements android.view.View.OnFocusChangeListener{
	
	final ClaimImtimationFormHealth form;
	HealthClaimFocusListener(
			ClaimImtimationFormHealth claimintHealthActivity) {
		form = claimintHealthActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			InputMethodManager imm = (InputMethodManager)form.getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
