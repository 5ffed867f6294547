/*
 * Drives the home screen's background refresh under Robolectric and checks the SQLite tables and
 * the notification it leaves behind. Each test calls refresh(), which opens
 * SelectionScreenActivity and drains the main looper, then reads tables with raw SQL through
 * TestApp.database(). The first test refreshes twice, editing rows in between, to show that counts
 * stay fixed while deleted rows return and changed rows are overwritten. The second test follows
 * the notification's intent and the More screen's button into WhatsNewActivity.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.db.PolicyDatabase;

/** The background refresh of What's New, wish templates and greeting images, and the What's New screen. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	static int count(String table) {
		// Returns how many rows the cursor holds; the table name is joined straight into the SQL,
		// so callers pass literal table names.
		return TestApp.database().database.rawQuery("SELECT * FROM " + table, null).getCount();
	}

	/** Opens the home screen and lets its refresh chain run to its end. */
	static void refresh() {
		TestApp.open(SelectionScreenActivity.class, (Intent) null);
		// The assertions after refresh() depend on this drain, because reading the tables earlier
		// would miss work still queued on the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The stand-in's indexes run from 9 to 12: the highest is found as a number, so no row comes twice. */
	@Test
	public void refreshStoresNewRowsOnceAndUpdatesChangedRows() {
		refresh();
		assertEquals(2, count("WhatsNew"));
		assertEquals(4, count("Wishes"));
		assertEquals(2, count("birthday_image_table"));
		Cursor image = TestApp.database().database.rawQuery("SELECT * FROM birthday_image_table WHERE birthday_image_id = '9'", null);
		image.moveToFirst();
		// The expected URL comes from the bima.service.url property: its WebService.asmx/ suffix
		// becomes files/birthday1.png, so the stored small URL keeps the service's base address.
		assertEquals(System.getProperty("bima.service.url").replace("WebService.asmx/", "files/birthday1.png"),
				image.getString(image.getColumnIndex("birthday_image_small_url")));

		PolicyDatabase db = TestApp.database();
		// Every WhatsNew row is made stale and Wishes row 12 is removed. The second refresh must
		// bring row 12 back (4 rows again) and restore row 9's text without adding any row twice.
		db.database.execSQL("UPDATE WhatsNew SET Changes = 'old', UpdateDateTime = '2025-01-01 00:00:00'");
		db.database.execSQL("DELETE FROM Wishes WHERE UniqueIndex = '12'");
		refresh();
		assertEquals(2, count("WhatsNew"));
		assertEquals(4, count("Wishes"));
		assertEquals(2, count("birthday_image_table"));
		Cursor first = TestApp.database().database.rawQuery("SELECT Changes FROM WhatsNew WHERE WhatsNewIndex = '9'", null);
		first.moveToFirst();
		assertEquals("First release", first.getString(0));
	}

	@Test
	public void newEntriesPostANotificationThatOpensWhatsNew() {
		refresh();
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Reads the notification posted with id 0.
		Notification notification = shadowOf(manager).getNotification(0);
		// Gets the intent wrapped by the notification's PendingIntent; it is reused below to open
		// the screen as a tap on the notification would.
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(WhatsNewActivity.class.getName(), opens.getComponent().getClassName());

		MoreActivity more = TestApp.open(MoreActivity.class, (Intent) null);
		TestApp.tap(more.findViewById(R.id.btnWhatsNew));
		assertEquals(WhatsNewActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

		WhatsNewActivity screen = TestApp.open(WhatsNewActivity.class, opens);
		ListView list = (ListView) screen.findViewById(R.id.llViewWhatsNew);
		assertEquals(2, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Renewal calendar", ((TextView) row.findViewById(R.id.tvWhatsNewChanges)).getText().toString());
		assertEquals("2026-06-01", ((TextView) row.findViewById(R.id.tvWhatsNewReleaseDate)).getText().toString());
		assertEquals("1.1", ((TextView) row.findViewById(R.id.tvWhatsNewVersionID)).getText().toString());
		// No notifications remain once WhatsNewActivity has opened.
		assertEquals(0, shadowOf(manager).size());
	}
}
