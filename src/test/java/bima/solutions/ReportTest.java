/*
 * Checks the company-wise and area-wise premium reports and the portfolio report. Each starts from
 * TestApp.loginAndSync with USERS[1] and reaches its screen through RenewalTest.choose. Unlike
 * RenewalTest, dates are set through the real DatePickerDialog. message() reads error dialogs and
 * is shared with RenewalTest. Each report screen is opened from the next started intent, as in the
 * other tests.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Company-wise and area-wise premium reports, and the client and group portfolio. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	static String message() {
		// The latest dialog must be an error dialog holding tvErrorMessageText; otherwise
		// findViewById returns null and the call throws.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorMessageText)).getText().toString();
	}

	static void pickDate(View field, int year, int month, int day) {
		field.performClick();
		// Clicking the field must have shown a DatePickerDialog, or this cast fails.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The month is zero-based, so 0 is January and 11 is December.
		picker.updateDate(year, month, day);
		// The positive button delivers the chosen date to the screen, and the looper drain lets
		// anything it posts finish before the next step.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static CompanyListActivity reportScreen(int chooserButton) {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		CompanyListActivity screen = TestApp.open(RenewalTest.choose(home, R.id.btnReport, chooserButton), CompanyListActivity.class);
		pickDate(screen.findViewById(R.id.tvCompanyListFromDate), 2027, 0, 1);
		pickDate(screen.findViewById(R.id.tvCompanyListToDate), 2027, 11, 31);
		return screen;
	}

	/** Picks the name that the search narrows the dialog's list to, and views the report. */
	static ViewRenewalListWithCompanyOrArea pickAndView(CompanyListActivity screen, String search, int shown, String name) {
		// The name field opens the picking dialog, and text typed into etSearchText narrows its
		// list to the expected count.
		screen.findViewById(R.id.tvCompanyListCompanyName).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.etSearchText)).setText(search);
		ListView names = (ListView) dialog.findViewById(R.id.lvViewNameList);
		assertEquals(shown, names.getAdapter().getCount());
		for (int i = 0; i < shown; i++) {
			if (((TextView) names.getAdapter().getView(i, null, names).findViewById(R.id.tvRowName)).getText().toString().equals(name)) {
				// performItemClick is given a null view, with position and id both i, for each row
				// whose tvRowName equals the name. If no row matches, nothing is picked and View
				// starts no screen to open.
				names.performItemClick(null, i, i);
			}
		}
		((Button) screen.findViewById(R.id.btnCompanyListView)).performClick();
		return TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewRenewalListWithCompanyOrArea.class);
	}

	@Test
	public void companyWiseReportListsTheCompanysPoliciesWithTotals() {
		CompanyListActivity screen = reportScreen(R.id.btn1);
		((Button) screen.findViewById(R.id.btnCompanyListView)).performClick();
		assertEquals("Please Select Company Name", message());

		ViewRenewalListWithCompanyOrArea report = pickAndView(screen, "ABC", 1, "ABC General");
		// The picked name is written back into the company field.
		assertEquals("ABC General", ((TextView) screen.findViewById(R.id.tvCompanyListCompanyName)).getText().toString());
		ListView rows = (ListView) report.findViewById(R.id.lvViewRenewalList);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("Total Premium : 14901", RenewalTest.text(report, R.id.tvViewTotalPremium));
		assertEquals("Total OD Premium : 10500", RenewalTest.text(report, R.id.tvViewTotalODPremium));

		// New dates keep the picked company; with the range moved to 2020 the reopened report
		// shows the no-policy text.
		pickDate(screen.findViewById(R.id.tvCompanyListFromDate), 2020, 0, 1);
		pickDate(screen.findViewById(R.id.tvCompanyListToDate), 2020, 11, 31);
		((Button) screen.findViewById(R.id.btnCompanyListView)).performClick();
		ViewRenewalListWithCompanyOrArea none = TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewRenewalListWithCompanyOrArea.class);
		assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoPolicyFound).getVisibility());
	}

	@Test
	public void areaWiseReportListsTheAreasPolicies() {
		// btn2 opens the same CompanyListActivity class for areas, and "Pu" narrows the names to
		// Pune alone.
		CompanyListActivity screen = reportScreen(R.id.btn2);
		ViewRenewalListWithCompanyOrArea report = pickAndView(screen, "Pu", 1, "Pune");
		ListView rows = (ListView) report.findViewById(R.id.lvViewRenewalList);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("Total Premium : 30501", RenewalTest.text(report, R.id.tvViewTotalPremium));
	}

	@Test
	public void portfolioListsEachPickedClientsPoliciesWithTheirMembers() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		// The btn1 intent is not opened; the test only checks the report name it carries in
		// selectedPortfolioReport.
		assertEquals("Group Summary Report",
				RenewalTest.choose(home, R.id.btnPortfolio, R.id.btn1).getStringExtra("selectedPortfolioReport"));
		PortfolioReportActivity screen = TestApp.open(RenewalTest.choose(home, R.id.btnPortfolio, R.id.btn2), PortfolioReportActivity.class);
		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		// View with no member picked shows the error dialog.
		assertEquals("Please Select Member First", message());

		((ImageView) screen.findViewById(R.id.imgViewSelectedGroup)).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView names = (ListView) dialog.findViewById(R.id.lvViewSelectionName);
		assertEquals(2, names.getAdapter().getCount());
		names.getAdapter().getView(0, null, names).findViewById(R.id.imgBtnNameSelection).performClick();
		((Button) dialog.findViewById(R.id.btnAddSelectedName)).performClick();
		ListView picked = (ListView) screen.findViewById(R.id.lvRenewalList);
		// Confirming the dialog adds the picked client's entries to the screen's own list.
		assertTrue(picked.getAdapter().getCount() > 0);

		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		ViewPortfolioReport report = TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewPortfolioReport.class);
		ListView rows = (ListView) report.findViewById(R.id.lvViewPortFolioReport);
		assertEquals(2, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("Group Head Name : Kumar Family", ((TextView) row.findViewById(R.id.tvHeadingName)).getText().toString());
		assertEquals("Motor", ((TextView) row.findViewById(R.id.tvProductType)).getText().toString());
		ListView motorMembers = (ListView) row.findViewById(R.id.lvViewPortfolioDetails);
		View health = rows.getAdapter().getView(1, null, rows);
		// The Motor row's member list is empty, while the Health row hides its group heading and
		// lists one member.
		assertEquals(0, motorMembers.getAdapter().getCount());
		assertEquals(View.GONE, health.findViewById(R.id.tvHeadingName).getVisibility());
		ListView members = (ListView) health.findViewById(R.id.lvViewPortfolioDetails);
		assertEquals(1, members.getAdapter().getCount());
		assertEquals("Meena Kumar", ((TextView) members.getAdapter().getView(0, null, members).findViewById(R.id.tvHeading)).getText().toString());
		row.findViewById(R.id.imgCall).performClick();
		Intent call = shadowOf(report).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The call icon starts ACTION_CALL with a tel: URI built from the mobile number.
		assertEquals("tel:9800000000", call.getDataString());

		shadowOf(report).clickMenuItem(R.id.share);
		Intent share = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Group Head Name : Kumar Family\nClient Name : Ravi Kumar\nPolicy No : P/123/2026"));
		assertTrue(text, text.contains("Product Type : Motor"));
		// split keeps n+1 pieces for n separators, so "a==========b" yields 2 pieces and a count
		// of 1. Trailing empty pieces are dropped, so a separator at the very end is not counted.
		assertEquals(text, 1, text.split("==========").length - 1);
	}
}
