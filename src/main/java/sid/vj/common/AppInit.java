package sid.vj.common;

import android.content.Context;
import android.database.Cursor;

import app.policy.db.PolicyDatabase;

/**
 * Start-up step shared by the splash and the registration. Once a user is registered, the
 * "isFirstTimeApplicationOpen" flag is set, so that later starts skip the registration and go
 * through the splash's redirect.
 */
public class AppInit {

	public static void initialize(Context context) {
		PolicyDatabase database = new PolicyDatabase(context);
		database.open();
		Cursor users = database.listUsers();
		if (users.getCount() > 0) {
			context.getSharedPreferences(AppConstants.appOpenPrefs, Context.MODE_PRIVATE).edit()
					.putBoolean("isFirstTimeApplicationOpen", true).commit();
		}
		users.close();
	}
}
