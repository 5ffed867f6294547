/*
 * Builds a month calendar in code: a header with previous and next buttons around the month title,
 * then six week rows of day cells. shownMonth drives every redraw. showMonth rebuilds all cells
 * from shownMonth, the events list and selectedDate, and it runs after construction, after
 * setEvents, after a month step and after a day tap. The listener is optional and is only told
 * after the redraw.
 */
package sid.vj.calendar.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar: the month's days in weekly rows between buttons for the previous and the next
 * month. Days given to setEvents ("yyyy-MM-dd") are marked; a tapped day and a change of month are
 * reported to the listener.
 */
public class MFCalendarView extends LinearLayout {

	/**
	 * A day that is both selected and marked shows the selected colour, because showMonth tests
	 * selection first.
	 */
	static final int MARKED_COLOR = Color.rgb(255, 183, 77);
	static final int SELECTED_COLOR = Color.rgb(100, 181, 246);

	/**
	 * Pinned to day 1 in the constructor, so showMonth can find the grid's start from the first
	 * day's weekday, and month steps never clamp a day such as the 31st.
	 */
	final Calendar shownMonth = Calendar.getInstance();
	/**
	 * Locale.US keeps the digits ASCII, so formatted days compare equal to the "yyyy-MM-dd"
	 * strings given to setEvents.
	 */
	final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
	final TextView title;
	final LinearLayout days;
	ArrayList<String> events = new ArrayList<String>();
	/**
	 * Empty until a day is tapped. The selection stays when the month changes but is only
	 * highlighted while its month is shown.
	 */
	String selectedDate = "";
	CalendarEventListenerIface listener;

	public MFCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		shownMonth.set(Calendar.DAY_OF_MONTH, 1);

		LinearLayout header = new LinearLayout(context);
		header.addView(monthButton("<", -1));
		title = new TextView(context);
		title.setGravity(Gravity.CENTER);
		header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		header.addView(monthButton(">", 1));
		addView(header);

		days = new LinearLayout(context);
		days.setOrientation(VERTICAL);
		addView(days);
		showMonth();
	}

	Button monthButton(String text, final int step) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener then gets a 1-based month, for example 3 and "2024-03" format text
				// after stepping to March.
				shownMonth.add(Calendar.MONTH, step);
				showMonth();
				if (listener != null) {
					listener.onItemSelected(shownMonth.get(Calendar.MONTH) + 1, shownMonth.get(Calendar.YEAR),
							new SimpleDateFormat("yyyy-MM", Locale.US).format(shownMonth.getTime()));
				}
			}
		});
		return button;
	}

	/**
	 * The given list is stored as is; a null list makes the next showMonth throw at
	 * events.contains.
	 */
	public void setEvents(ArrayList<String> events) {
		this.events = events;
		showMonth();
	}

	public void setOnCalendarViewListener(CalendarEventListenerIface listener) {
		this.listener = listener;
	}

	void showMonth() {
		title.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(shownMonth.getTime()));
		days.removeAllViews();
		Calendar day = (Calendar) shownMonth.clone();
		// Steps back to the Sunday on or before the 1st. For example, a 1st falling on Wednesday
		// (DAY_OF_WEEK 4) moves back 3 days.
		day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
		LinearLayout week = null;
		// Forty-two cells give six rows, enough for a 31-day month starting on Saturday, which
		// spans six weeks.
		for (int i = 0; i < 42; i++) {
			if (i % 7 == 0) {
				week = new LinearLayout(getContext());
				days.addView(week);
			}
			TextView cell = new TextView(getContext());
			cell.setGravity(Gravity.CENTER);
			cell.setPadding(0, 12, 0, 12);
			// Cells from the neighbouring months stay blank and untappable. Comparing only MONTH
			// is enough because 42 days cannot reach the same month of another year.
			if (day.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH)) {
				final String date = dateFormat.format(day.getTime());
				cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
				cell.setTag(date);
				if (date.equals(selectedDate)) {
					cell.setBackgroundColor(SELECTED_COLOR);
				} else if (events.contains(date)) {
					cell.setBackgroundColor(MARKED_COLOR);
				}
				cell.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectedDate = date;
						// Redrawing rebuilds every cell, which clears the previous day's
						// highlight.
						showMonth();
						if (listener != null) {
							listener.onDateSelected(date);
						}
					}
				});
			}
			week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
	}
}
