/*
 * Robolectric tests of the health and vehicle claim-intimation flows. Each test logs in USERS[1]
 * and opens a claim form through the home screen's claim chooser. It first checks that View on an
 * empty form is refused with a Required error, then fills the form. pick chooses the insured and
 * the policy from lookup dialogs, which in turn fill fields such as company or registration
 * number, and type sets the text fields. A second View opens the review screen, and send taps Send
 * and unwraps the chooser to check the mail's recipient and body.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sid.vj.common.AppConstants;

/** Health and vehicle claim intimation. */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest {

	@Before
	public void standIn() {
		TestApp.standIn();
		// The picked insured and policy are static and would carry over from an earlier test.
		AppConstants.assuredName = "";
		AppConstants.policyNo = "";
	}

	/** Taps the field, narrows the lookup dialog by the search text and picks the named row. */
	static void pick(Activity form, int field, String search, int shown, String name) {
		// The click opens a lookup dialog. ShadowDialog.getLatestDialog returns the dialog shown
		// most recently, so it must be read right after this click.
		form.findViewById(field).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.etSearchText)).setText(search);
		ListView list = (ListView) dialog.findViewById(R.id.lvViewSelectionName);
		assertEquals(shown, list.getAdapter().getCount());
		// Every row's displayed name is compared and each match is clicked. If no row matches,
		// nothing is picked and the later field checks fail.
		for (int i = 0; i < shown; i++) {
			if (RenewalTest.cell(list, i, R.id.tvRowName).getText().toString().equals(name)) {
				list.performItemClick(null, i, i);
			}
		}
	}

	static void type(Activity form, int field, String text) {
		((EditText) form.findViewById(field)).setText(text);
	}

	/**
	 * Send starts a chooser, so the mail intent is the one nested in its EXTRA_INTENT.
	 */
	static Intent send(Activity review) {
		TestApp.tap(review.findViewById(R.id.btnSend));
		return shadowOf(review).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void healthClaimReviewsAndMailsThePickedPolicy() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		ClaimImtimationFormHealth form = TestApp.open(RenewalTest.choose(home, R.id.btnClaim, R.id.btn1), ClaimImtimationFormHealth.class);
		TestApp.tap(form.findViewById(R.id.btnView));
		// An empty form starts nothing, and the doctor's name field shows a Required error.
		assertNull(shadowOf(form).getNextStartedActivity());
		assertEquals("Required...", ((EditText) form.findViewById(R.id.etDrName)).getError().toString());

		assertEquals("Client Name", ((TextView) form.findViewById(R.id.tvNameOfLA1)).getHint().toString());
		pick(form, R.id.tvNameOfLA1, "Ravi", 1, "Ravi Kumar");
		// Picking the policy fills the company name from that policy's stored record.
		pick(form, R.id.tvPolicyNo, "H/456", 1, "H/456/2026");
		assertEquals("XYZ Health", RenewalTest.text(form, R.id.tvCompanyName));
		type(form, R.id.etPatientName, "Meena Kumar");
		type(form, R.id.etPatientAge, "38");
		type(form, R.id.etHospitalName, "City Hospital");
		type(form, R.id.etDrName, "Dr Rao");
		type(form, R.id.etTypeOfDiseases, "Fever");
		// Choosing the No network option shows as NO on the review and as Network : NO in the
		// mail.
		TestApp.tap(form.findViewById(R.id.rbNetworkNo));
		TestApp.tap(form.findViewById(R.id.btnView));
		ViewClaimImtimationHealth review = TestApp.open(shadowOf(form).getNextStartedActivity(), ViewClaimImtimationHealth.class);
		assertEquals("Ravi Kumar", RenewalTest.text(review, R.id.tvNameOfLA1));
		assertEquals("H/456/2026", RenewalTest.text(review, R.id.tvPolicyNo));
		assertEquals("Family Floater", RenewalTest.text(review, R.id.tvProductName));
		assertEquals("Meena Kumar", RenewalTest.text(review, R.id.tvPatientName));
		assertEquals("Dr Rao", RenewalTest.text(review, R.id.tvDrName));
		assertEquals("NO", RenewalTest.text(review, R.id.tvNextwork));

		Intent mail = send(review);
		// The recipient is the company's claims address, read as the scheme-specific part of the
		// mailto URI.
		assertEquals("claims@xyz.example", mail.getData().getSchemeSpecificPart());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		// The body must hold each labelled value and no "null", the text Java string building
		// writes for a field left unset.
		assertTrue(text, text.contains("Client Name : Ravi Kumar") && text.contains("Policy No : H/456/2026")
				&& text.contains("Name : Meena Kumar") && text.contains("Diseases : Fever") && text.contains("Network : NO") && !text.contains("null"));
	}

	@Test
	public void vehicleClaimReviewsAndMailsThePickedPolicy() {
		SelectionScreenActivity home = TestApp.loginAndSync(TestApp.USERS[1]);
		ClaimImtimationFormVehicle form = TestApp.open(RenewalTest.choose(home, R.id.btnClaim, R.id.btn2), ClaimImtimationFormVehicle.class);
		TestApp.tap(form.findViewById(R.id.btnView));
		assertNull(shadowOf(form).getNextStartedActivity());
		assertEquals("Required...", ((EditText) form.findViewById(R.id.etEstimateAmount)).getError().toString());

		pick(form, R.id.tvNameOfLA1, "Sunita", 1, "Sunita Shah");
		pick(form, R.id.tvPolicyNo, "P/789", 1, "P/789/2026");
		// Picking a vehicle policy fills its registration number, and the review later shows the
		// policy's model.
		assertEquals("GJ01CD5678", RenewalTest.text(form, R.id.tvRegistrationNo));
		type(form, R.id.etPlaceOfAccident, "Ring Road");

		type(form, R.id.etEstimateAmount, "15000");
		type(form, R.id.etGarageName, "Star Motors");
		TestApp.tap(form.findViewById(R.id.btnView));
		ViewClaimImtimationVehicle review = TestApp.open(shadowOf(form).getNextStartedActivity(), ViewClaimImtimationVehicle.class);
		assertEquals("Sunita Shah", RenewalTest.text(review, R.id.tvNameOfLA1));
		assertEquals("Activa", RenewalTest.text(review, R.id.tvModel));
		assertEquals("Ring Road", RenewalTest.text(review, R.id.tvPlaceOfAccident));
		assertEquals("15000", RenewalTest.text(review, R.id.tvEstimateAmount));
		// The test never sets the accident date, so whatever date the form shows must reach the
		// review unchanged.
		assertEquals(RenewalTest.text(form, R.id.tvAccidentDate), RenewalTest.text(review, R.id.tvAccidentDateTime));

		Intent mail = send(review);
		assertEquals("claims@abc.example", mail.getData().getSchemeSpecificPart());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Place of Accident : Ring Road") && text.contains("Garage/Workshop : Star Motors"));
	}
}
