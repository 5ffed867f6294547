/*
 * Stores a date picked in the dialog as the activity's "to" date and has the activity apply it.
 */
package bima.solutions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BrokerageDateListener implements DatePickerDialog.OnDateSetListener { final BrokerageActivity activity;

	BrokerageDateListener(BrokerageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

		this.activity.toYear = year;
		// DatePicker months are zero-based, so January arrives as 0 and is stored as 1.
		this.activity.toMonth = monthOfYear + 1;
		this.activity.toDay = dayOfMonth;

		this.activity.setToDate(this.activity.toYear, this.activity.toMonth, this.activity.toDay);

	}

}
