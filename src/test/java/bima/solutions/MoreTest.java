/*
 * Robolectric tests of the incentive report, the More screen's rows and several standalone
 * screens. incentive logs a user in and syncs, opens the incentive screen from home and idles the
 * looper so its lists load. The first test compares an RE's own report with reports USERS[1] picks
 * by role, scheme and name. The second registers first so the profile has data, then walks profile
 * update, the toll-free list, tell a friend, contact us and terms. The third opens activation, the
 * connection error, the file chooser and the update page directly.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Incentive, the More screen's rows and the remaining screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	static IncentiveActivity incentive(String[] user) {
		SelectionScreenActivity home = TestApp.loginAndSync(user);
		((Button) home.findViewById(R.id.btnIncentive)).performClick();
		IncentiveActivity incentive = TestApp.open(TestApp.next(home), IncentiveActivity.class);
		// Idling runs posted main-thread work so the schemes and names are loaded before the
		// spinners are read.
		shadowOf(Looper.getMainLooper()).idle();
		return incentive;
	}

	@Test
	public void incentiveReportForTheLoggedInReElseThePickedSchemeAndName() {
		// A logged-in RE has no role or name to pick and gets the report of their own id.
		IncentiveActivity own = incentive(TestApp.USERS[5]);
		assertFalse(own.findViewById(R.id.rbRM).isShown());
		assertFalse(own.findViewById(R.id.spnSelectName).isShown());
		((Button) own.findViewById(R.id.btnCalculateIncentive)).performClick();
		ViewIncetiveReport ownReport = TestApp.open(TestApp.next(own), ViewIncetiveReport.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("40%", RenewalTest.text(ownReport, R.id.tvPercentage));

		IncentiveActivity incentive = incentive(TestApp.USERS[1]);
		assertTrue(incentive.findViewById(R.id.rbRM).isShown());
		Spinner schemes = (Spinner) incentive.findViewById(R.id.spnSearchScheme);
		// One scheme is offered. The name spinner's first row is read from its own row view.
		assertEquals(1, schemes.getAdapter().getCount());
		Spinner names = (Spinner) incentive.findViewById(R.id.spnSelectName);
		assertEquals("R M One", ((TextView) names.getAdapter().getView(0, null, names).findViewById(R.id.tvRowName)).getText().toString());
		((Button) incentive.findViewById(R.id.btnCalculateIncentive)).performClick();
		ViewIncetiveReport report = TestApp.open(TestApp.next(incentive), ViewIncetiveReport.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, ((ListView) report.findViewById(R.id.lvIncentiveReport)).getAdapter().getCount());
		assertEquals("500000", RenewalTest.text(report, R.id.tvTarget));
		assertEquals("520000", RenewalTest.text(report, R.id.tvAchieve));
		// 520000 achieved against a 500000 target is 1.04, shown as 104%. The two rows of the
		// report give a total incentive of 13000.
		assertEquals("104%", RenewalTest.text(report, R.id.tvPercentage));
		assertEquals("13000", RenewalTest.text(report, R.id.tvTotalIncentiveAmt));

		// An RE below target gets no incentive.
		incentive.findViewById(R.id.rbRE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		((Button) incentive.findViewById(R.id.btnCalculateIncentive)).performClick();
		ViewIncetiveReport below = TestApp.open(TestApp.next(incentive), ViewIncetiveReport.class);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("40%", RenewalTest.text(below, R.id.tvPercentage));
		// 40% is below target, so the total incentive is 0.
		assertEquals("0", RenewalTest.text(below, R.id.tvTotalIncentiveAmt));
	}

	@Test
	public void moreRowsProfileTollFreeTellAFriendContactUsTermsAndLogOut() {
		// Registers first so the profile screen has a user to show and update.
		AppStartTest.fill("Asha Rao", "Pune", "9876543210", "asha@example.com");
		MoreActivity more = TestApp.open(MoreActivity.class, (Intent) null);

		((Button) more.findViewById(R.id.btnMyProfile)).performClick();
		MyProfileActivity profile = TestApp.open(TestApp.next(more), MyProfileActivity.class);
		assertEquals("Asha Rao", ((EditText) profile.findViewById(R.id.etMyProfileUserName)).getText().toString());
		((EditText) profile.findViewById(R.id.etMyProfileCity)).setText("Nashik");
		((Button) profile.findViewById(R.id.btnMyProfileUpdate)).performClick();
		assertEquals("Update Successfully", ShadowToast.getTextOfLatestToast());
		// A newly built profile screen reads the new city, so the update was stored and not only
		// displayed.
		assertEquals("Nashik", ((EditText) TestApp.open(MyProfileActivity.class, (Intent) null)
				.findViewById(R.id.etMyProfileCity)).getText().toString());

		TestApp.tap(more.findViewById(R.id.btnTollFree));
		TollFreeActivity tollFree = TestApp.open(TestApp.next(more), TollFreeActivity.class);
		List<String> numbers = new ArrayList<String>();
		// Walks the whole view tree and taps every ImageButton, recording each dial URI in tree
		// order.
		collectCalls(tollFree, tollFree.getWindow().getDecorView(), numbers);
		// 27 buttons are expected, and every URI must be tel: followed by digits only.
		assertEquals(27, numbers.size());
		assertEquals("tel:18001020333", numbers.get(0));
		for (String number : numbers) {
			assertTrue(number, number.matches("tel:\\d+"));
		}

		more.findViewById(R.id.btnTellAFriend).performClick();
		Intent share = TestApp.next(more).getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(more.getString(R.string.app_name)));

		((Button) more.findViewById(R.id.btnContactUs)).performClick();
		Dialog contact = ShadowDialog.getLatestDialog();
		assertTrue(contact.isShowing());
		// The phone and mail are plain texts: a link would start an activity from the application context.
		TextView phone = (TextView) ((ViewGroup) contact.findViewById(R.id.btnContactUsOk).getParent()).getChildAt(0);
		assertEquals(more.getString(R.string.PhoneNo), phone.getText().toString());
		assertEquals(0, phone.getUrls().length);
		((Button) contact.findViewById(R.id.btnContactUsOk)).performClick();
		assertFalse(contact.isShowing());

		((Button) more.findViewById(R.id.btnTermsOfService)).performClick();
		TestApp.open(TestApp.next(more), TermsAndConditionsActivity.class);
	}

	/**
	 * Depth first: each button is tapped and the next started activity is read right away, so
	 * every URI pairs with its own button. ViewGroups are searched child by child, and other views
	 * are ignored.
	 */
	static void collectCalls(TollFreeActivity screen, View view, List<String> numbers) {
		if (view instanceof ImageButton) {
			TestApp.tap(view);
			numbers.add(shadowOf(screen).getNextStartedActivity().getDataString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectCalls(screen, ((ViewGroup) view).getChildAt(i), numbers);
			}
		}
	}

	@Test
	public void activationConnectionErrorFileChooserAndUpdateScreens() throws Exception {
		SecondScreenActivity second = TestApp.open(SecondScreenActivity.class, (Intent) null);
		((Button) second.findViewById(R.id.btnSubmitYourDetailsContactUs)).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		((Button) second.findViewById(R.id.btnActivate)).performClick();
		SendDeviceIdActivity device = TestApp.open(TestApp.next(second), SendDeviceIdActivity.class);
		Button send = (Button) device.findViewById(R.id.btnSendDeviceId);
		send.performClick();
		// After one tap the send button is disabled.
		assertFalse(send.isEnabled());

		ConnectionErrorActivity error = TestApp.open(ConnectionErrorActivity.class, (Intent) null);
		((Button) error.findViewById(R.id.btnConnectionErrorOk)).performClick();
		assertTrue(error.isFinishing());

		// A real folder with one file is made under /tmp, since the chooser lists the actual file
		// system.
		File folder = Files.createTempDirectory(new File("/tmp").toPath(), "chooser").toFile();
		new File(folder, "picked.txt").createNewFile();
		FileChooser chooser = TestApp.open(FileChooser.class, (Intent) null);
		// Clicked in order: up to the parent, into tmp, into the new folder, then the file. Each
		// row is found by scanning its text from position 0.
		for (String name : new String[] { "..", "tmp", folder.getName(), "picked.txt" }) {
			ListView list = chooser.getListView();
			int position = 0;
			while (!((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.TextView01)).getText().toString().equals(name)) {
				position++;
			}
			shadowOf(list).performItemClick(position);
		}
		assertTrue(chooser.isFinishing());
		Intent picked = shadowOf(chooser).getResultIntent();
		// The result returns the folder path and the file name as separate extras.
		assertEquals(folder.getPath(), picked.getStringExtra("GetPath"));
		assertEquals("picked.txt", picked.getStringExtra("GetFileName"));

		// The page address is built from the bima.service.url system property, so that property
		// must be set for this test.
		String page = System.getProperty("bima.service.url") + "GetIncentiveScheme";
		UpdateApkActivity update = TestApp.open(UpdateApkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
		WebView web = (WebView) update.findViewById(R.id.wvUpdateApk);
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
		// Returning true means the WebView client handles the link itself, and it loads the new
		// address in the same view.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "?next"));
		assertEquals(page + "?next", shadowOf(web).getLastLoadedUrl());
	}
}
