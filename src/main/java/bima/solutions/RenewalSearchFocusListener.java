/*
 * Focus handler for the renewal search field: when the field loses focus, the soft keyboard is
 * hidden for that field's window. It reaches the activity through the selection listener that
 * opened the dialog.
 */
package bima.solutions;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class RenewalSearchFocusListener implements
		View.OnFocusChangeListener {
	final RenewalListSelectionClickListener owner;

	RenewalSearchFocusListener(RenewalListSelectionClickListener renewalListSelectionClickListener) {
		this.owner = renewalListSelectionClickListener;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			InputMethodManager imm = (InputMethodManager) owner.activity
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
}
