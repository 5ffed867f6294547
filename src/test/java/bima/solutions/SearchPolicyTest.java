/*
 * Covers policy search, the policy details screen's actions and the documents screen. searchScreen
 * logs in with USERS[1], opens SearchPolicyActivity from home and drains the looper. search() sets
 * the spinner's search type before typing the text and returns the result list. Details and
 * documents open from a result row's buttons through the next started intent. Saved files land
 * under external storage in a folder named after the app_name string, where the test checks them.
 */
package bima.solutions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Policy search, policy details and policy documents. */
@RunWith(RobolectricTestRunner.class)
public class SearchPolicyTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	static SearchPolicyActivity searchScreen() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		TestApp.tap(home.findViewById(R.id.btnSearchPolicy));
		SearchPolicyActivity screen = TestApp.open(shadowOf(home).getNextStartedActivity(), SearchPolicyActivity.class);
		// The drain lets anything the screen posts while opening finish before the first search.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	static ListView search(SearchPolicyActivity screen, int type, String text) {
		((Spinner) screen.findViewById(R.id.spnSearchPolicy)).setSelection(type);
		// The drain lets whatever the selection posts run before the search text is typed.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) screen.findViewById(R.id.etSearchText)).setText(text);
		return (ListView) screen.findViewById(R.id.lvViewSearchList);
	}

	@Test
	public void searchByNamePolicyNumberAndRegistrationNumber() {
		SearchPolicyActivity screen = searchScreen();
		// Position 0 searches by name, 1 by policy number and 2 by registration number; "zzz"
		// matches nothing.
		assertEquals(2, search(screen, 0, "Ravi").getAdapter().getCount());
		ListView byNumber = search(screen, 1, "P/789");
		assertEquals(1, byNumber.getAdapter().getCount());
		assertEquals("Sunita Shah", RenewalTest.cell(byNumber, 0, R.id.tvPolicyName).getText().toString());
		assertEquals(1, search(screen, 2, "MH12").getAdapter().getCount());
		assertEquals(0, search(screen, 2, "zzz").getAdapter().getCount());
		// A date that was missing is stored empty, and rows show it as it is.
		assertEquals("", AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy", ""));
	}

	@Test
	public void detailsShowThePolicyAndShareSaveCallAndEditForARenewalReminder() {
		SearchPolicyActivity screen = searchScreen();
		ListView rows = search(screen, 1, "P/123");
		// btnPolicyDetails on a freshly built row opens the details screen for that policy.
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnPolicyDetails).performClick();
		ViewSelectedPolicyDetailsActivity details = TestApp.open(shadowOf(screen).getNextStartedActivity(),
				ViewSelectedPolicyDetailsActivity.class);
		assertEquals("Ravi Kumar", RenewalTest.text(details, R.id.tvNameOfLA1));
		assertEquals("ABC General", RenewalTest.text(details, R.id.tvCompanyName));
		assertEquals("Private Car Package", RenewalTest.text(details, R.id.tvProductName));
		assertEquals("MH12AB1234", RenewalTest.text(details, R.id.tvRegNo));
		assertEquals("Reg No", RenewalTest.text(details, R.id.tvHeadingRegNo));
		assertEquals("9800000000", RenewalTest.text(details, R.id.tvMobileNo));
		// isShown is false when the view or any ancestor is not visible, so the brokerage amount
		// stays hidden for this user.
		assertFalse(details.findViewById(R.id.tvBROKERAGEAMT).isShown());

		// Save writes <app_name>.png into the <app_name> folder on external storage.
		shadowOf(details).clickMenuItem(R.id.save);
		String name = details.getString(R.string.app_name);
		assertTrue(new File(Environment.getExternalStorageDirectory(), name + "/" + name + ".png").isFile());
		shadowOf(details).clickMenuItem(R.id.share);
		Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("P/123/2026"));
		details.findViewById(R.id.imgCall).performClick();
		assertEquals("tel:9800000000", shadowOf(details).getNextStartedActivity().getDataString());

		// Opened from the renewal list, sharing first asks for the SA and premium of the reminder.
		SelectionScreenActivity home = TestApp.open(SelectionScreenActivity.class, (Intent) null);
		ViewRenewalList list = RenewalTest.view(RenewalTest.choose(home, R.id.btnRenewal, R.id.btn1), 2027, 2027);
		ListView renewals = (ListView) list.findViewById(R.id.lvViewRenewalList);
		RenewalTest.cell(renewals, 0, R.id.tvViewDetails).performClick();
		ViewSelectedPolicyDetailsActivity reminder = TestApp.open(shadowOf(list).getNextStartedActivity(),
				ViewSelectedPolicyDetailsActivity.class);
		// Share from a details screen opened off the renewal list first shows an edit dialog for
		// SA and premium. The values entered replace the screen's fields and go into the shared
		// text.
		shadowOf(reminder).clickMenuItem(R.id.share);
		Dialog edit = ShadowDialog.getLatestDialog();
		((EditText) edit.findViewById(R.id.etSA)).setText("550000");
		((EditText) edit.findViewById(R.id.etPremium)).setText("13000");
		((Button) edit.findViewById(R.id.btnShareData)).performClick();
		assertEquals("550000", RenewalTest.text(reminder, R.id.tvSA));
		assertEquals("13000", RenewalTest.text(reminder, R.id.tvPremium));
		Intent reminderShare = shadowOf(reminder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(reminderShare.getStringExtra(Intent.EXTRA_TEXT), reminderShare.getStringExtra(Intent.EXTRA_TEXT).contains("13000"));
	}

	@Test
	public void documentsListFromTheStandInShowAndDownload() throws Exception {
		SearchPolicyActivity screen = searchScreen();
		ListView rows = search(screen, 1, "P/123");
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnPolicyCopy).performClick();
		ViewPolicyCopyActivity documents = TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewPolicyCopyActivity.class);
		// The drain lets the document list load before its rows are counted.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) documents.findViewById(R.id.lvViewPolicyCopy);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("policy.pdf", RenewalTest.cell(list, 0, R.id.tvPolicyCopyName).getText().toString());

		// Entry 1 opens in the image frame with the web view hidden; entry 0, the PDF, loads a URL
		// ending in policy.pdf into the web view.
		documents.adapter.openPolicyCopy(1);
		ViewPolicyCopy image = TestApp.open(shadowOf(documents).getNextStartedActivity(), ViewPolicyCopy.class);
		assertEquals(View.VISIBLE, image.findViewById(R.id.frlViewPolicyCopy).getVisibility());
		assertEquals(View.GONE, image.findViewById(R.id.wvViewPolicy).getVisibility());

		documents.adapter.openPolicyCopy(0);
		ViewPolicyCopy pdf = TestApp.open(shadowOf(documents).getNextStartedActivity(), ViewPolicyCopy.class);
		WebView viewer = (WebView) pdf.findViewById(R.id.wvViewPolicy);
		assertEquals(View.VISIBLE, viewer.getVisibility());
		assertTrue(shadowOf(viewer).getLastLoadedUrl().endsWith("policy.pdf"));

		shadowOf(pdf).clickMenuItem(R.id.Download);
		// The download finishes only after this drain; the saved bytes must match
		// stubs/files/policy.pdf, which is read relative to the working directory.
		shadowOf(Looper.getMainLooper()).idle();
		File saved = new File(Environment.getExternalStorageDirectory(), pdf.getString(R.string.app_name) + "/policy.pdf");
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/files/policy.pdf")), Files.readAllBytes(saved.toPath()));

		rows = search(screen, 1, "P/789");
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnPolicyCopy).performClick();
		ViewPolicyCopyActivity none = TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewPolicyCopyActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		// A policy with no documents shows tvBlank with the No Policy Copy Found text.
		assertTrue(none.findViewById(R.id.tvBlank).isShown());
		assertEquals("No Policy Copy Found", RenewalTest.text(none, R.id.tvBlank));
	}
}
