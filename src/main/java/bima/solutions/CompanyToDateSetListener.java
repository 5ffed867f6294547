/*
 * Receives the date chosen in a date picker, stores it in the company list activity's to-date
 * fields and writes it as day-month-year text into the to-date label. The branches only choose
 * whether the day and the month get a leading zero.
 */
package bima.solutions;

import android.widget.DatePicker;
import android.widget.TextView;

class CompanyToDateSetListener implements android.app.DatePickerDialog.OnDateSetListener{
	
	final CompanyListActivity activity;
	CompanyToDateSetListener(
			CompanyListActivity companyListActivity) {
		activity = companyListActivity;
	}

	@Override
	public void onDateSet(DatePicker view, int selectedYear,
			int selectedMonth, int selectedDay) {
		activity.toYear = selectedYear;
		// The picker's month index starts at 0, so adding one stores the calendar month 1 to 12.
		activity.toMonth = selectedMonth+1;
		activity.toDay = selectedDay;
		
		// Values under 10 are zero-padded; day 12 with month index 8 gives 12-09- and then the
		// year, which is never padded.
		if(activity.toMonth<10)
		{
			if(activity.toDay<10)
			{
		     ((TextView)activity.findViewById(R.id.tvCompanyListToDate)).setText(new StringBuilder().append("0").append(activity.toDay)
		    		 .append("-").append("0").append(activity.toMonth).append("-").append(activity.toYear));
			}
			else
			{
				((TextView)activity.findViewById(R.id.tvCompanyListToDate)).setText(new StringBuilder().append(activity.toDay)
			    		 .append("-").append("0").append(activity.toMonth).append("-").append(activity.toYear));
			}
		}
		else
		{
			if(activity.toDay<10)
			{
				((TextView)activity.findViewById(R.id.tvCompanyListToDate)).setText(new StringBuilder().append("0").append(activity.toDay)
			    		 .append("-").append(activity.toMonth).append("-").append(activity.toYear));
			}
			else
			{
				((TextView)activity.findViewById(R.id.tvCompanyListToDate)).setText(new StringBuilder().append(activity.toDay)
			    		 .append("-").append(activity.toMonth).append("-").append(activity.toYear));
			}
		}
	}
	
}
