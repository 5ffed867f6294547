package bima.solutions;

import sid.vj.calendar.library.CalendarEventListenerIface;

class CalendarEventListener implements CalendarEventListenerIface {

    final BirthDayReminderActivity activity;

    CalendarEventListener(BirthDayReminderActivity activity){
        this.activity=activity;
    }

    /**
     * A change of the shown month marks the events again for its year.
     */
    @Override
    public void onItemSelected(int day, int month, String date) {

        activity.markEventsForYear(month);
    }

    /**
     * Loads the birthdays for the chosen date before refreshing the event list.
     */
    @Override
    public void onDateSelected(String selectedDate) {

        activity.loadBirthdaysForDate(selectedDate);
        activity.loadBirthdayEvents();
    }
}
