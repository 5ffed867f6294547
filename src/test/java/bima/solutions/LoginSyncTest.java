/*
 * Robolectric tests of login by role, each role's home screen, policy sync and log out. A wrong
 * password leaves the role screen open with an error message and stores no login or role. Each
 * entry of TestApp.USERS is then logged in in turn, checking the saved role and id and which home
 * sections are visible. The sync test counts PolicyDatabase rows after two different users sync.
 * The last test registers, logs in, starts again, logs out and starts once more.
 */
package bima.solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.db.PolicyDatabase;

/** Login by role against the stand-in, the home screen, policy sync and log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginSyncTest {

	@Before
	public void standIn() {
		TestApp.standIn();
	}


	/**
	 * True only for VISIBLE; both INVISIBLE and GONE count as hidden.
	 */
	static boolean shown(View screen, int id) {
		return screen.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void eachRoleLogsInToItsHomeScreenAndAWrongPasswordIsRefused() {
		Context context = RuntimeEnvironment.getApplication();
		ChooseRoleActivity refused = TestApp.login(TestApp.USERS[1], "wrong");
		assertFalse(refused.isFinishing());
		assertEquals("Incorrect userName or Password", ReportTest.message());
		assertFalse(context.getSharedPreferences("IS_LOGIN", 0).getBoolean("IS_LOGIN", false));
		assertEquals("", context.getSharedPreferences("USER_ROLE", 0).getString("USER_ROLE", ""));

		// Expected USER_ID for each entry of TestApp.USERS, in the same order. The empty second
		// value means that user is saved with an empty id.
		String[] ids = { "101", "", "12", "3", "5", "8", "9" };
		for (int i = 0; i < TestApp.USERS.length; i++) {
			String[] user = TestApp.USERS[i];
			ChooseRoleActivity screen = TestApp.login(user);
			// A successful login finishes the role screen and returns to the splash.
			assertTrue(user[0], screen.isFinishing());
			assertEquals(FirstScreenActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertEquals(user[0], context.getSharedPreferences("USER_ROLE", 0).getString("USER_ROLE", ""));
			assertEquals(ids[i], context.getSharedPreferences("USER_ID", 0).getString("USER_ID", ""));
			// Home is built with no intent, so what it shows depends only on state the login
			// saved, not on extras.
			View home = TestApp.open(SelectionScreenActivity.class, (Intent) null).getWindow().getDecorView();
			boolean admin = user[0].equals("Admin");
			// Brokerage is shown to Admin and SubBroker, Wishes only to Admin and Birthday to
			// every other role. The list title reads Policy List only for Client.
			assertEquals(user[0], admin || user[0].equals("SubBroker"), shown(home, R.id.llBrokerage));
			assertEquals(user[0], admin, shown(home, R.id.llWishes));
			assertEquals(user[0], !admin, shown(home, R.id.llBirthday));
			assertEquals(user[0], user[0].equals("Client") ? "Policy List" : "Business List",
					((TextView) home.findViewById(R.id.tvBusinessList)).getText().toString());
		}
	}

	@Test
	public void syncStoresTheUsersPoliciesForTheScreensThatReadThem() {
		TestApp.loginAndSync(TestApp.USERS[1]);
		PolicyDatabase db = TestApp.database();
		assertEquals(4, db.listAllPolicies().getCount());

		// A sub-broker's sync replaces only that sub-broker's rows, and its lists show only them.
		TestApp.loginAndSync(TestApp.USERS[2]);
		db = TestApp.database();
		// Four policies are stored in total after the second sync, but getPolicyList returns only
		// the logged-in sub-broker's two.
		assertEquals(4, db.listAllPolicies().getCount());
		Cursor policies = db.getPolicyList();
		assertEquals(2, policies.getCount());
		policies.moveToFirst();
		assertEquals("P/123/2026", policies.getString(policies.getColumnIndex(PolicyDatabase.policyNoColumn)));
	}

	@Test
	public void laterStartWhenLoggedInGoesHomeAndLogOutReturnsToTheStart() {
		AppStartTest.fill("Asha Rao", "Pune", "9876543210", "asha@example.com");
		TestApp.login(TestApp.USERS[0]);
		// With a registered user and a saved login, the next start goes straight to home.
		assertEquals(SelectionScreenActivity.class.getName(), AppStartTest.start().getComponent().getClassName());

		MoreActivity more = TestApp.open(MoreActivity.class, (Intent) null);
		((Button) more.findViewById(R.id.btnLogOut)).performClick();
		assertTrue(more.isFinishing());
		assertEquals(FirstScreenActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		Context context = RuntimeEnvironment.getApplication();
		// The defaults true and "x" make these checks fail if the keys were only removed: log out
		// must write false and an empty name.
		assertFalse(context.getSharedPreferences("IS_LOGIN", 0).getBoolean("IS_LOGIN", true));
		assertEquals("", context.getSharedPreferences("USER_NAME", 0).getString("USER_NAME", "x"));
		// Registration survives log out, so the next start goes to role choice, not registration.
		assertEquals(ChooseRoleActivity.class.getName(), AppStartTest.start().getComponent().getClassName());
	}
}
