/*
 * Robolectric tests of client greetings, each starting with a login and sync. USERS[0] gets a
 * birthday calendar that marks days with birthdays and lists the day's clients, each with call,
 * text-wish and image-wish actions. USERS[1] reaches server-side birthday and anniversary
 * calendars, an occasion wish to a client found by search, and the contacts list with sync,
 * search, call and mail. TestApp.next follows each started intent and TestApp.open builds its
 * activity. thisYear builds the key RenewalTest.day uses to find a calendar cell, so the dates
 * checked are always in the current year.
 */
package bima.solutions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import sid.vj.calendar.library.MFCalendarView;
import sid.vj.common.AppConstants;

/** Birthday and anniversary greetings, occasion wishes and client contacts. */
@RunWith(RobolectricTestRunner.class)
public class GreetingsTest {

	@Before
	public void standIn() {
		TestApp.standIn();
		// The chosen occasion is static and would carry over from an earlier test.
		AppConstants.templateType = 1;
	}

	static String thisYear(String monthDay) {
		// The current year, a hyphen and the given month-day: "03-07" becomes the year followed by
		// -03-07, so the key moves with the year the tests run in.
		return Calendar.getInstance().get(Calendar.YEAR) + "-" + monthDay;
	}

	@Test
	public void birthdayReminderMarksBirthdaysAndSharesGreetings() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[0]);
		((Button) home.findViewById(R.id.btnBirthday)).performClick();
		BirthDayReminderActivity reminder = TestApp.open(TestApp.next(home), BirthDayReminderActivity.class);
		MFCalendarView calendar = (MFCalendarView) reminder.findViewById(R.id.calViewRenewalCalendar);
		View day = RenewalTest.day(calendar, thisYear("03-07"));
		// A day with a birthday has a background drawable. Unmarked days are not checked here.
		assertNotNull(day.getBackground());
		// Clicking the day fills the list under the calendar with that day's birthdays.
		day.performClick();
		ListView rows = (ListView) reminder.findViewById(R.id.lvViewRenewalList);
		assertEquals("Ravi Kumar", RenewalTest.cell(rows, 0, R.id.tvPolicyName).getText().toString());

		// One row view is built from the adapter so its buttons can be clicked directly. The call,
		// text and image actions below all act on this same first row.
		View row = rows.getAdapter().getView(0, null, rows);
		row.findViewById(R.id.imgCall).performClick();
		assertEquals("tel:9800000000", TestApp.next(reminder).getDataString());

		row.findViewById(R.id.btnShareText).performClick();
		// The text action opens the wish templates, and two are listed for this occasion.
		BirthDayWishSelectActivity wishes = TestApp.open(TestApp.next(reminder), BirthDayWishSelectActivity.class);
		ListView templates = (ListView) wishes.findViewById(R.id.llViewWhatsNew);
		assertEquals(2, templates.getAdapter().getCount());
		templates.getAdapter().getView(0, null, templates).findViewById(R.id.tvBirthDayWishMessage).performClick();
		// Tapping a template starts a chooser whose nested intent carries the client's email and
		// the template text.
		Intent mail = TestApp.next(wishes).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "ravi@example.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Wishing you a very happy birthday"));

		row.findViewById(R.id.btnShareImage).performClick();
		BrochureActivity images = TestApp.open(TestApp.next(reminder), BrochureActivity.class);
		GridView grid = (GridView) images.findViewById(R.id.dashboard_GridView1);
		// The image action lists one birthday image. Clicking it passes that image's file path as
		// brochure_large_url.
		assertEquals(1, grid.getAdapter().getCount());
		grid.getAdapter().getView(0, null, grid).findViewById(R.id.imgBrochureImage).performClick();
		Intent full = TestApp.next(images);
		assertTrue(full.getStringExtra("brochure_large_url").endsWith("/files/birthday1.png"));
		ViewFullBrochureActivity image = TestApp.open(full, ViewFullBrochureActivity.class);
		assertEquals("Dear Ravi Kumar,", RenewalTest.text(image, R.id.tvViewClientName));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(image).clickMenuItem(R.id.save);
		Intent share = TestApp.next(image).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "ravi@example.com" }, share.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The saved image is shared as EXTRA_STREAM, and the file at that URI's path must not be
		// empty.
		assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
	}

	@Test
	public void serverListsTheDaysBirthdaysAndAnniversaries() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		((Button) home.findViewById(R.id.btnWishes)).performClick();
		ViewWishesActivity wishes = TestApp.open(TestApp.next(home), ViewWishesActivity.class);

		((Button) wishes.findViewById(R.id.btnAnniversary)).performClick();
		BirthDayReminderAdminActivity anniversaries = TestApp.open(TestApp.next(wishes), BirthDayReminderAdminActivity.class);
		// The same admin activity serves both occasions, and the button that opened it decides its
		// action-bar title.
		assertEquals("Anniversary Reminder", anniversaries.getActionBar().getTitle().toString());
		MFCalendarView calendar = (MFCalendarView) anniversaries.findViewById(R.id.calViewRenewalCalendar);
		RenewalTest.day(calendar, thisYear("11-20")).performClick();
		// Idling the main looper lets the day's lookup deliver its result before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = (ListView) anniversaries.findViewById(R.id.lvViewRenewalList);
		assertEquals(2, rows.getAdapter().getCount());
		// Rows show the event's own date with its original year, not the current year.
		assertEquals("20-Nov-2010", RenewalTest.cell(rows, 0, R.id.tvBDT).getText().toString());

		((Button) wishes.findViewById(R.id.btnBirthday)).performClick();
		BirthDayReminderAdminActivity birthdays = TestApp.open(TestApp.next(wishes), BirthDayReminderAdminActivity.class);
		calendar = (MFCalendarView) birthdays.findViewById(R.id.calViewRenewalCalendar);
		RenewalTest.day(calendar, thisYear("12-17")).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		rows = (ListView) birthdays.findViewById(R.id.lvViewRenewalList);
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("Sunita Shah", RenewalTest.cell(rows, 0, R.id.tvPolicyName).getText().toString());
		// A day with no birthdays shows the not-found message instead of rows.
		RenewalTest.day(calendar, thisYear("01-01")).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No Customer's Birthday Found", RenewalTest.text(birthdays, R.id.tvNoPolicyFound));
	}

	@Test
	public void occasionWishGoesToAClientFoundBySearch() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		((Button) home.findViewById(R.id.btnWishes)).performClick();
		ViewWishesActivity wishes = TestApp.open(TestApp.next(home), ViewWishesActivity.class);
		// Sync asks for confirmation. Pressing OK and idling lets it finish before the occasion
		// screens are used.
		shadowOf(wishes).clickMenuItem(R.id.Sync);
		((Button) ShadowDialog.getLatestDialog().findViewById(R.id.btnErrorMessageOk)).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		((Button) wishes.findViewById(R.id.btnGetWellSoon)).performClick();
		ViewCustomerDetails clients = TestApp.open(TestApp.next(wishes), ViewCustomerDetails.class);
		ListView rows = (ListView) clients.findViewById(R.id.lvViewSearchList);
		// Three clients are listed before the search. Typing part of one name filters the adapter
		// to a single row at once, without a button.
		assertEquals(3, rows.getAdapter().getCount());
		((EditText) clients.findViewById(R.id.etSearchText)).setText("Sun");
		assertEquals(1, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		row.findViewById(R.id.btnShareText).performClick();
		Intent text = TestApp.next(clients);
		// The text action passes the chosen client's name as the userName extra.
		assertEquals("Sunita Shah", text.getStringExtra("userName"));
		BirthDayWishSelectActivity wish = TestApp.open(text, BirthDayWishSelectActivity.class);
		ListView templates = (ListView) wish.findViewById(R.id.llViewWhatsNew);
		templates.getAdapter().getView(0, null, templates).findViewById(R.id.tvBirthDayWishMessage).performClick();
		Intent mail = TestApp.next(wish).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "sunita@example.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		row.findViewById(R.id.btnShareImage).performClick();
		// The image action of a searched client also opens the brochure screen.
		assertEquals(BrochureActivity.class.getName(), TestApp.next(clients).getComponent().getClassName());
	}

	@Test
	public void contactsSyncSearchCallAndMail() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		((Button) home.findViewById(R.id.btnContacts)).performClick();
		ContactListActivity contacts = TestApp.open(TestApp.next(home), ContactListActivity.class);
		shadowOf(contacts).clickMenuItem(R.id.Sync);
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The sync confirmation offers Cancel next to OK, and OK is pressed to run the sync.
		assertEquals("Cancel", ((Button) confirm.findViewById(R.id.btnErrorMessageCancel)).getText().toString());
		((Button) confirm.findViewById(R.id.btnErrorMessageOk)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// After the sync, the local client table holds three clients.
		assertEquals(3, TestApp.database().listClientDetails().getCount());

		((EditText) contacts.findViewById(R.id.etSearchContact)).setText("Ravi");
		ListView rows = (ListView) contacts.findViewById(R.id.lvViewContacts);
		assertEquals(1, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		row.findViewById(R.id.imgCall).performClick();
		assertEquals("tel:9800000000", TestApp.next(contacts).getDataString());
		row.findViewById(R.id.imgMail).performClick();
		Intent mail = TestApp.next(contacts).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("ravi@example.com", mail.getData().getSchemeSpecificPart());

		((EditText) contacts.findViewById(R.id.etSearchContact)).setText("xyz");
		// A search with no match leaves the list empty.
		assertEquals(0, rows.getCount());
	}
}
