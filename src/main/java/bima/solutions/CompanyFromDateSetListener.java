/*
 * Receives the date chosen in a date picker, stores it in the company list activity's from-date
 * fields and shows it as day-month-year text in the from-date label. The four branches differ only
 * in whether a zero is put before the day, the month, both or neither.
 */
package bima.solutions;

import android.widget.DatePicker;
import android.widget.TextView;

class CompanyFromDateSetListener implements android.app.DatePickerDialog.OnDateSetListener{
	
	final CompanyListActivity activity;
	CompanyFromDateSetListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onDateSet(DatePicker view, int selectedYear,
			int selectedMonth, int selectedDay) {
		activity.fromYear = selectedYear;
		// DatePicker months run from 0, so one is added to store the calendar month 1 to 12.
		activity.fromMonth = selectedMonth+1;
		activity.fromDay = selectedDay;
		
		// A month or day below 10 gets a leading zero so both show two digits; for example day 5
		// with month index 2 shows 05-03- followed by the unpadded year.
		if(activity.fromMonth<10)
		{
			if(activity.fromDay<10)
			{
		     ((TextView)activity.findViewById(R.id.tvCompanyListFromDate)).setText(new StringBuilder().append("0").append(activity.fromDay)
		    		 .append("-").append("0").append(activity.fromMonth).append("-").append(activity.fromYear));
			}
			else
			{
				((TextView)activity.findViewById(R.id.tvCompanyListFromDate)).setText(new StringBuilder().append(activity.fromDay)
			    		 .append("-").append("0").append(activity.fromMonth).append("-").append(activity.fromYear));
			}
		}
		else
		{
			if(activity.fromDay<10)
			{
				((TextView)activity.findViewById(R.id.tvCompanyListFromDate)).setText(new StringBuilder().append("0").append(activity.fromDay)
			    		 .append("-").append(activity.fromMonth).append("-").append(activity.fromYear));
			}
			else
			{
				((TextView)activity.findViewById(R.id.tvCompanyListFromDate)).setText(new StringBuilder().append(activity.fromDay)
			    		 .append("-").append(activity.fromMonth).append("-").append(activity.fromYear));
			}
		}
	}
	
}
