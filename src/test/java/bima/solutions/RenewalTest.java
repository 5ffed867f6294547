/*
 * Walks the business and renewal lists, the client's renewal shortcut, the calendars and sharing
 * the way a user would: home button, chooser row, filter screen, then results. The helpers chain:
 * choose returns the intent the chooser starts, view opens it as RenewalListActivity, sets a date
 * range and opens the ViewRenewalList that follows. The runner does not start screens by itself,
 * so each step takes the next started intent from the shadow and opens it with TestApp.open.
 * getNextStartedActivity consumes that intent, so each one is read exactly once.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sid.vj.calendar.library.MFCalendarView;

/** Business and renewal lists, the client's renewal shortcut and the renewal and business calendars. */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	/**
	 * Returns the text of a TextView on the given screen; the cast fails if the id names another
	 * kind of view.
	 */
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Home, then a home button, then a row of the chooser: the screen that opens. */
	static Intent choose(SelectionScreenActivity home, int homeButton, int chooserButton) {
		TestApp.tap(home.findViewById(homeButton));
		SelectionScreenActivity2 chooser = TestApp.open(shadowOf(home).getNextStartedActivity(), SelectionScreenActivity2.class);
		((Button) chooser.findViewById(chooserButton)).performClick();
		// The intent is returned without being opened, so the caller picks the activity class to
		// open it as.
		return shadowOf(chooser).getNextStartedActivity();
	}

	static ViewRenewalList view(Intent filter, int fromYear, int toYear) {
		RenewalListActivity screen = TestApp.open(filter, RenewalListActivity.class);
		// Months are zero-based as in DatePickerDialog, so (year, 0, 1) to (year, 11, 31) covers
		// the whole year. Calling the listeners directly skips the picker, and null serves as the
		// picker view here.
		new RenewalListFromDateListener(screen).onDateSet(null, fromYear, 0, 1);
		new RenewalListToDateListener(screen).onDateSet(null, toYear, 11, 31);
		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		return TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewRenewalList.class);
	}

	static TextView cell(ListView list, int position, int id) {
		// Builds a fresh row with getView(position, null, list), so no layout pass is needed;
		// clicks on the returned cell fire that row's listeners.
		return (TextView) list.getAdapter().getView(position, null, list).findViewById(id);
	}

	@Test
	public void businessListShowsThePoliciesIssuedInTheRangeWithTotals() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		ViewRenewalList list = view(choose(home, R.id.btnBusiness, R.id.btn1), 2026, 2026);
		ListView rows = (ListView) list.findViewById(R.id.lvViewRenewalList);
		// Three policies were issued in the range; their premiums add up to 32901 and their OD
		// premiums to 10500.
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals("Total Premium : 32901", text(list, R.id.tvViewTotalPremium));
		assertEquals("Total OD Premium : 10500", text(list, R.id.tvViewTotalODPremium));

		// An empty range still shows the totals line, with a value of 0.
		ViewRenewalList none = view(choose(home, R.id.btnBusiness, R.id.btn1), 2020, 2020);
		assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoPolicyFound).getVisibility());
		assertEquals("No Policy Found", text(none, R.id.tvNoPolicyFound));
		assertEquals("Total Premium : 0", text(none, R.id.tvViewTotalPremium));
	}

	@Test
	public void businessListOfPickedAgenciesNeedsOneAndGroupsByAgency() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		RenewalListActivity screen = TestApp.open(choose(home, R.id.btnBusiness, R.id.btn1), RenewalListActivity.class);
		new RenewalListFromDateListener(screen).onDateSet(null, 2026, 0, 1);
		new RenewalListToDateListener(screen).onDateSet(null, 2026, 11, 31);
		// With the agency option chosen and no name picked, View shows the error dialog instead of
		// starting a screen.
		screen.findViewById(R.id.rbRenewalListAgency).performClick();
		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		assertEquals("Please Select Agency Name First", ReportTest.message());

		screen.findViewById(R.id.tvRenewalListName).performClick();
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		ListView names = (ListView) dialog.findViewById(R.id.lvViewSelectionName);
		assertEquals(2, names.getAdapter().getCount());
		// Tapping row 0's selection image marks the first agency, and btnAddSelectedName confirms
		// it. Over the same range the list drops from 3 rows and 32901 to 2 rows and 30501, so the
		// excluded policy accounts for 2400.
		names.getAdapter().getView(0, null, names).findViewById(R.id.imgBtnNameSelection).performClick();
		((Button) dialog.findViewById(R.id.btnAddSelectedName)).performClick();
		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		ViewRenewalList list = TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewRenewalList.class);
		ListView rows = (ListView) list.findViewById(R.id.lvViewRenewalList);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("Total Premium : 30501", text(list, R.id.tvViewTotalPremium));
		TextView heading = cell(rows, 0, R.id.tvHeadingName);
		// Row 0 carries the visible agency heading for its group.
		assertEquals(View.VISIBLE, heading.getVisibility());
		assertEquals("Agency Name : Agency A", heading.getText().toString());
		shadowOf(list).clickMenuItem(R.id.share);
		// Share starts a chooser; the mail intent itself sits in the chooser's EXTRA_INTENT.
		Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String mail = share.getStringExtra(Intent.EXTRA_TEXT);
		// In the mail text, each agency heading is followed on the next line by that group's
		// total.
		assertTrue(mail, mail.contains("Agency Name : Agency A\nTotal Premium : 30501"));
		assertTrue(mail, mail.contains("Product Type : Motor"));
	}

	@Test
	public void renewalListShowsThePoliciesDueAndARowOpensItsDetails() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		ViewRenewalList list = view(choose(home, R.id.btnRenewal, R.id.btn1), 2027, 2027);
		ListView rows = (ListView) list.findViewById(R.id.lvViewRenewalList);
		assertEquals(3, rows.getAdapter().getCount());
		assertEquals("P/123/2026", cell(rows, 0, R.id.tvPolicyNo).getText().toString());
		assertEquals("View Details", cell(rows, 0, R.id.tvViewDetails).getText().toString());
		// The View Details cell of a renewal row opens the policy details screen.
		cell(rows, 0, R.id.tvViewDetails).performClick();
		Intent details = shadowOf(list).getNextStartedActivity();
		assertEquals(ViewSelectedPolicyDetailsActivity.class.getName(), details.getComponent().getClassName());
	}

	@Test
	public void clientRenewalShowsTheNextTwelveMonthsAtOnce() {
		TestApp.loginAndSync(TestApp.USERS[0]);
		SelectionScreenActivity home = TestApp.open(SelectionScreenActivity.class, (Intent) null);
		// The client's home screen takes its range from these fields in dd-MM-yyyy form, and
		// btnRenewal opens ViewRenewalList directly, without a chooser.
		home.fromDate = "01-01-2027";
		home.toDate = "31-12-2027";
		((Button) home.findViewById(R.id.btnRenewal)).performClick();
		ViewRenewalList list = TestApp.open(shadowOf(home).getNextStartedActivity(), ViewRenewalList.class);
		ListAdapter rows = ((ListView) list.findViewById(R.id.lvViewRenewalList)).getAdapter();
		assertEquals(2, rows.getCount());
	}

	/** Turns the calendar to the month of the date and returns that day's cell. */
	static View day(MFCalendarView calendar, String date) {
		// The helper treats header child 0 as one month back and child 2 as one month forward. It
		// steps back 24 months and then forward at most 48, so only dates within about two years
		// either side of the starting month are found; anything else returns null. Cells are
		// looked up by a yyyy-MM-dd tag.
		ViewGroup header = (ViewGroup) calendar.getChildAt(0);
		for (int i = 0; i < 24; i++) {
			header.getChildAt(0).performClick();
		}
		for (int i = 0; i < 48 && calendar.findViewWithTag(date) == null; i++) {
			header.getChildAt(2).performClick();
		}
		return calendar.findViewWithTag(date);
	}

	@Test
	public void calendarsMarkThePolicyDaysAndADayListsItsPolicies() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		RenewalCalendarActivity renewals = TestApp.open(choose(home, R.id.btnRenewal, R.id.btn2), RenewalCalendarActivity.class);
		MFCalendarView calendar = (MFCalendarView) renewals.findViewById(R.id.calViewRenewalCalendar);
		// A day with a policy gets a background drawable, while an unmarked day has none.
		assertNotNull(day(calendar, "2027-03-04").getBackground());
		assertNull(day(calendar, "2027-03-05").getBackground());
		// day() navigates again and returns the current cell; clicking it fills the same
		// activity's lvViewRenewalList with that day's policies.
		day(calendar, "2027-03-04").performClick();
		ListView rows = (ListView) renewals.findViewById(R.id.lvViewRenewalList);
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("P/123/2026", cell(rows, 0, R.id.tvPolicyNo).getText().toString());
		cell(rows, 0, R.id.tvViewDetails).performClick();
		assertEquals(ViewSelectedPolicyDetailsActivity.class.getName(),
				shadowOf(renewals).getNextStartedActivity().getComponent().getClassName());

		// btn2 under Business opens the same calendar activity, which here marks issue days.
		RenewalCalendarActivity business = TestApp.open(choose(home, R.id.btnBusiness, R.id.btn2), RenewalCalendarActivity.class);
		calendar = (MFCalendarView) business.findViewById(R.id.calViewRenewalCalendar);
		day(calendar, "2026-06-10").performClick();
		rows = (ListView) business.findViewById(R.id.lvViewRenewalList);
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("H/456/2026", cell(rows, 0, R.id.tvPolicyNo).getText().toString());
		day(calendar, "2026-06-11").performClick();
		// A day with no policy shows the No Policy Found text.
		assertEquals(View.VISIBLE, business.findViewById(R.id.tvNoPolicyFound).getVisibility());
		assertEquals("No Policy Found", text(business, R.id.tvNoPolicyFound));
	}

	@Test
	public void shareOpensAnEmailWithTheReport() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		ViewRenewalList list = view(choose(home, R.id.btnRenewal, R.id.btn1), 2027, 2027);
		shadowOf(list).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(list).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The subject repeats the range set in view(), formatted dd-MM-yyyy.
		assertEquals("Policy Report For Policy Renewal Date Between 01-01-2027 to 31-12-2027",
				mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Total Premium : 32901"));
	}
}
