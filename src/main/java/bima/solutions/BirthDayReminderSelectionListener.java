/*
 * Bridges the calendar widget to the birthday admin screen: picking a date stores it on the
 * activity as the selected date and reloads birthdays for that date, while item picks are ignored.
 */
package bima.solutions;

import sid.vj.calendar.library.CalendarEventListenerIface;

class BirthDayReminderSelectionListener implements
		CalendarEventListenerIface {
	final BirthDayReminderAdminActivity activity;

	BirthDayReminderSelectionListener(BirthDayReminderAdminActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int selId, int selName, String completeDate) {
	}

	@Override
	public void onDateSelected(String start_date) {
		activity.selectedDate = start_date;
		activity.loadBirthdays(start_date);
	}
}
