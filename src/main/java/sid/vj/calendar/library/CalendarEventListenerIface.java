package sid.vj.calendar.library;

/**
 * Told by MFCalendarView when the shown month changes and when a date is tapped.
 */
public interface CalendarEventListenerIface {

	/** The calendar now shows month (1-12) of year; monthText is "yyyy-MM". */
	void onItemSelected(int month, int year, String monthText);

	/** A day was tapped; date is "yyyy-MM-dd". */
	void onDateSelected(String date);
}
