package bima.solutions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.policy.db.PolicyDatabase;
import stubs.WebServiceStandIn;

/** Drives the app the way a user does, against the web service stand-in. */
final class TestApp {

	static final String[][] USERS = { { "Client", "rbClient", "ravi", "ravi123" }, { "Admin", "rbAdmin", "admin", "admin123" },
			{ "SubBroker", "rbBA", "agent", "agent123" }, { "Branch", "rbBranch", "branch", "branch123" },
			{ "RM", "rbRM", "rm", "rm123" }, { "RE", "rbRE", "re", "re123" }, { "SE", "rbSE", "se", "se123" } };

	/** Starts the stand-in, and runs each background task in turn when the main looper idles. */
	static void standIn() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		try {
			WebServiceStandIn.start();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Lets what the screen posted run, and returns the screen it opened last. */
	static Intent next(Activity screen) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(screen).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static <T extends Activity> T open(Intent started, Class<T> type) {
		org.junit.Assert.assertEquals(type.getName(), started.getComponent().getClassName());
		return open(type, started);
	}

	/** Logs in on the role screen and returns it once the login has answered. */
	static ChooseRoleActivity login(String[] user, String password) {
		standIn();
		ChooseRoleActivity screen = open(ChooseRoleActivity.class, (Intent) null);
		RadioButton radio = (RadioButton) screen.findViewById(
				screen.getResources().getIdentifier(user[1], "id", screen.getPackageName()));
		radio.setChecked(true);
		((EditText) screen.findViewById(R.id.etLoginUserName)).setText(user[2]);
		((EditText) screen.findViewById(R.id.etLoginPassword)).setText(password);
		((Button) screen.findViewById(R.id.btnLogin)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	static ChooseRoleActivity login(String[] user) {
		return login(user, user[3]);
	}

	/** Taps the view as a user can: it has room on the screen, or within the screen's scrolling. */
	static void tap(View view) {
		org.junit.Assert.assertTrue("no room for " + view.getResources().getResourceEntryName(view.getId()),
				view.getWidth() > 0 && view.getHeight() > 0);
		view.performClick();
	}

	/** Logs in, opens the home screen and syncs the user's policies. */
	static SelectionScreenActivity loginAndSync(String[] user) {
		login(user);
		SelectionScreenActivity home = open(SelectionScreenActivity.class, (Intent) null);
		tap(home.findViewById(R.id.btnSync));
		Dialog confirm = ShadowDialog.getLatestDialog();
		((Button) confirm.findViewById(R.id.btnErrorMessageOk)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(home).clearNextStartedActivities();
		return home;
	}

	static PolicyDatabase database() {
		return new PolicyDatabase(RuntimeEnvironment.getApplication()).open();
	}

	private TestApp() {
	}
}
