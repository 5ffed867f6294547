package bima.solutions;

import sid.vj.calendar.library.CalendarEventListenerIface;

class CalendarEventListener implements CalendarEventListenerIface {

    final BirthDayReminderActivity activity;

    CalendarEventListener(BirthDayReminderActivity activity){
        this.activity=activity;
    }

    /**
     * Picking a date marks the events again for the month passed in.
     */
    @Override
    public void onDateSelected(int day, int month, String date) {

        activity.markEventsForYear(month);
    }

    /**
     * Loads the birthdays for the chosen date before refreshing the event list.
     */
    @Override
    public void onEventSelected(String selectedDate) {

        activity.loadBirthdaysForDate(selectedDate);
        activity.loadBirthdayEvents();
    }
}
