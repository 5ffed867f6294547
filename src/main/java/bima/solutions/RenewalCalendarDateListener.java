/*
 * Connects the calendar widget to the renewal calendar screen: a date pick loads renewals for that
 * date and then the events, while an item pick reloads only the events.
 */
package bima.solutions;

import sid.vj.calendar.library.CalendarEventListenerIface;

class RenewalCalendarDateListener implements CalendarEventListenerIface {
	final RenewalCalendarActivity activity;

	RenewalCalendarDateListener(RenewalCalendarActivity renewalCalendarActivity) {
		this.activity = renewalCalendarActivity;
	}

	@Override
	public void onItemSelected(int selectId, int selectName, String completeDate) {
		activity.loadEvents();
	}

	@Override
	public void onDateSelected(String start_date) {
		activity.loadRenewalsForDate(start_date);
		activity.loadEvents();
	}
}
