/*
 * Robolectric tests of the brokerage report. view logs a user in and syncs, opens the brokerage
 * screen from home, sets a range of whole calendar years and opens the resulting list. The tests
 * check the row count and the totals line for a receivable user and for a SubBroker. They also
 * follow one row into its details screen, whose menu saves an image and shares text and whose call
 * icon dials. RenewalTest's text and cell helpers read the views.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Brokerage receivable (Admin), referral fee payable (SubBroker) and a policy's brokerage details. */
@RunWith(RobolectricTestRunner.class)
public class BrokerageTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}

	/**
	 * user is an entry of TestApp.USERS whose first element is the role. The dates run from
	 * January 1 of fromYear to December 31 of toYear.
	 */
	static ViewBrokerageList view(String[] user, int fromYear, int toYear) {
		SelectionScreenActivity home = TestApp.loginAndSync(user);
		((Button) home.findViewById(R.id.btnBrokerage)).performClick();
		BrokerageActivity screen = TestApp.open(shadowOf(home).getNextStartedActivity(), BrokerageActivity.class);
		// Only the receivable report (Admin) offers All / Agency / BA; the payable one is the sub-broker's own.
		assertEquals(user[0].equals("Admin"), screen.findViewById(R.id.rbRenewalListBA).isShown());
		screen.setFromDate(fromYear, 1, 1);
		screen.setToDate(toYear, 12, 31);
		((Button) screen.findViewById(R.id.btnRenewalListView)).performClick();
		// The list is opened from the intent the brokerage screen started, so the range and any
		// other extras it set reach the list.
		return TestApp.open(shadowOf(screen).getNextStartedActivity(), ViewBrokerageList.class);
	}

	@Test
	public void receivableListsThePoliciesWithBrokerageTotals() {
		ViewBrokerageList list = view(TestApp.USERS[1], 2026, 2026);
		// Three rows, and the totals line adds the brokerage of all three to 4500. The first row's
		// 1500 is checked in the details test.
		assertEquals(3, ((ListView) list.findViewById(R.id.lvViewRenewalList)).getAdapter().getCount());
		assertEquals("Total Brokerage Amt : 4500", RenewalTest.text(list, R.id.tvViewTotalPremium));
		assertEquals("Total OD Premium : 10500", RenewalTest.text(list, R.id.tvViewTotalODPremium));
	}

	@Test
	public void payableListsTheSubBrokersReferralFees() {
		ViewBrokerageList list = view(TestApp.USERS[2], 2026, 2026);
		// The sub-broker sees only two policies, and the totals line is labelled as referral fee
		// instead of brokerage.
		assertEquals(2, ((ListView) list.findViewById(R.id.lvViewRenewalList)).getAdapter().getCount());
		assertEquals("Total REFERAL FEE : 1400", RenewalTest.text(list, R.id.tvViewTotalPremium));
	}

	@Test
	public void aRowOpensItsDetailsWhichShareSaveAndCall() {
		ViewBrokerageList list = view(TestApp.USERS[1], 2026, 2026);
		ListView rows = (ListView) list.findViewById(R.id.lvViewRenewalList);
		assertEquals("P/123/2026", RenewalTest.cell(rows, 0, R.id.tvPolicyNo).getText().toString());
		RenewalTest.cell(rows, 0, R.id.tvViewDetails).performClick();
		ViewSelectedBrokerageDetailsActivity details = TestApp.open(shadowOf(list).getNextStartedActivity(),
				ViewSelectedBrokerageDetailsActivity.class);
		assertEquals("P/123/2026", RenewalTest.text(details, R.id.tvPolicyNo));
		assertEquals("1500", RenewalTest.text(details, R.id.tvBROKERAGEAMT));
		assertTrue(details.findViewById(R.id.tvBROKERAGEAMT).isShown());

		// Saving writes a PNG named after app_name into a folder of the same name under external
		// storage.
		shadowOf(details).clickMenuItem(R.id.save);
		String name = details.getString(R.string.app_name);
		assertTrue(new File(Environment.getExternalStorageDirectory(), name + "/" + name + ".png").isFile());

		shadowOf(details).clickMenuItem(R.id.share);
		// Share starts a chooser, so the text to share is read from the intent nested in its
		// EXTRA_INTENT.
		Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Policy No : P/123/2026"));

		details.findViewById(R.id.imgCall).performClick();
		// The call icon dials the policy holder's mobile number as a tel: URI.
		assertEquals("tel:9800000000", shadowOf(details).getNextStartedActivity().getDataString());
	}
}
