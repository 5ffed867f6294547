/*
 * Forwards every click to the activity's openRenewalCalendar method, whichever view was clicked.
 */
package bima.solutions;

import android.view.View;

class RenewalCalendarClickListener implements View.OnClickListener { final SelectionScreenActivity2 activity;

	RenewalCalendarClickListener(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openRenewalCalendar();
	}

}
