/*
 * Robolectric tests of the app's start-up routing. start builds the launcher activity, advances
 * the main looper two seconds and returns the activity it launched, which shows where a start
 * leads. fill submits the registration form, and users counts stored users through PolicyDatabase,
 * so a test can register and then start again to see the later route. The tests cover four cases:
 * no user leads to registration, a valid registration to role choice, an invalid one back to
 * registration, and MainActivity to role choice.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.db.PolicyDatabase;

/** The app's start: first run, registration, later starts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}


	/**
	 * Resolves the package's own launcher intent, the one the home screen would send, so the tests
	 * start whichever activity the manifest marks as launcher.
	 */
	static Intent launcher() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	static Intent start() {
		FirstScreenActivity splash = Robolectric.buildActivity(FirstScreenActivity.class, launcher()).setup().get();
		// Advancing the main looper by two seconds runs work posted with delays up to that long,
		// such as a timed redirect, before the next started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return shadowOf(splash).getNextStartedActivity();
	}

	static RegisteruserDetails fill(String name, String city, String mobile, String email) {
		// The fields are typed only after setup has created the form, and the click then runs the
		// form's own validation and save.
		RegisteruserDetails form = Robolectric.buildActivity(RegisteruserDetails.class).setup().get();
		((EditText) form.findViewById(R.id.etUserName)).setText(name);
		((EditText) form.findViewById(R.id.etCity)).setText(city);
		((EditText) form.findViewById(R.id.etPhoneNumber)).setText(mobile);
		((EditText) form.findViewById(R.id.etEmail)).setText(email);
		((Button) form.findViewById(R.id.btnRegisterUserDetail)).performClick();
		return form;
	}

	static int users() {
		// Opens a new PolicyDatabase on the application context and returns how many rows
		// listUsers gives.
		PolicyDatabase db = new PolicyDatabase(RuntimeEnvironment.getApplication()).open();
		Cursor users = db.listUsers();
		return users.getCount();
	}

	@Test
	public void firstStartCreatesTablesAndOpensRegistration() {
		assertEquals(FirstScreenActivity.class.getName(), launcher().getComponent().getClassName());
		assertEquals(RegisteruserDetails.class.getName(), start().getComponent().getClassName());
		PolicyDatabase db = new PolicyDatabase(RuntimeEnvironment.getApplication()).open();
		// Reads the table names straight from sqlite_master through the database field, so the
		// check also covers tables no screen has queried yet.
		Cursor tables = db.database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
		List<String> names = new ArrayList<String>();
		while (tables.moveToNext()) {
			names.add(tables.getString(0));
		}
		assertTrue(names.toString(), names.containsAll(Arrays.asList("PolicyMaster", "LifePolicyMaster", "ClientDetails",
				"UserInformation", "WhatsNew", "Wishes", "birthday_image_table")));
		// The splash's refresh chain has stored the stand-in's What's New entries and wish templates.
		assertEquals(2, db.database.rawQuery("SELECT * FROM WhatsNew", null).getCount());
		assertEquals(4, db.database.rawQuery("SELECT * FROM Wishes", null).getCount());
	}

	@Test
	public void registrationStoresTheUserAndLaterStartsGoToRoleChoice() {
		// A plain name, a city, a ten-digit number and a full email pass validation. The form then
		// starts role choice and stores exactly one user.
		RegisteruserDetails form = fill("Asha Rao", "Pune", "9876543210", "asha@example.com");
		assertEquals(ChooseRoleActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, users());
		assertEquals("Asha Rao", AppUtils.getCurrentUserValue(form, "NAME"));
		// After registration, a fresh start leads to role choice instead of registration.
		assertEquals(ChooseRoleActivity.class.getName(), start().getComponent().getClassName());
	}

	@Test
	public void invalidRegistrationShowsErrorsAndStoresNothing() {
		// Each field fails in its own way: a digit in the name, an empty city, letters in the
		// number and an email with no at sign.
		RegisteruserDetails form = fill("Asha 2", "", "12ab", "not-an-email");
		assertNull(shadowOf(form).getNextStartedActivity());
		assertEquals("Required...", ((EditText) form.findViewById(R.id.etCity)).getError().toString());
		assertEquals("Required...", ((EditText) form.findViewById(R.id.etEmail)).getError().toString());
		assertEquals("NOT VALID CONTACT NO...", ((EditText) form.findViewById(R.id.etPhoneNumber)).getError().toString());
		assertNotNull(((EditText) form.findViewById(R.id.etUserName)).getError());
		assertEquals(0, users());
		// With no user stored, the next start still leads to registration.
		assertEquals(RegisteruserDetails.class.getName(), start().getComponent().getClassName());
	}

	@Test
	public void mainActivityGoesToRoleChoice() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// MainActivity only finishes and starts role choice after the looper has been advanced.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(main.isFinishing());
		assertEquals(ChooseRoleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
