/*
 * Entry screen that shows the title and, depending on two preference flags, may schedule
 * RoleRedirectTask one second later. If the first-time flag is set, it always schedules the task.
 * Otherwise it schedules the task only when the login flag in the settings preferences is false,
 * and opens the database before doing so. When the first-time flag is unset and the login flag is
 * true, nothing is scheduled and this screen stays open.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;

public class MainActivity extends Activity {
	SharedPreferences prefs;
	PolicyDatabase dbHelper;

	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Display Custom Title
		this.getActionBar().setTitle(
				Html.fromHtml(
						"<font color=" + getResources().getColor(R.color.theme_color) + "><b>"

								+ getString(R.string.app_name) + "</b></font>"));

		context = getApplicationContext();

		prefs = getSharedPreferences(AppConstants.firstTimePrefs,
				Context.MODE_PRIVATE);

		if (prefs.getBoolean("isFirstTime", false)) {
			Handler handler = new Handler();
			handler.postDelayed(new RoleRedirectTask(this), 1000);
		} else {
			boolean login = getSharedPreferences(AppConstants.settingsPrefs,
					Context.MODE_APPEND).getBoolean(
					AppConstants.firstTimePrefs, false);
			if (!login) {

				dbHelper = new PolicyDatabase(getApplicationContext());
				dbHelper.open();

				Handler handler = new Handler();
				handler.postDelayed(new RoleRedirectTask(this), 1000);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.back, menu);
		// Returning true makes the back menu appear.
		return true;
	}

}
