/*
 * Start-up screen that sets its layout and title, opens the policy database, initialises app
 * state, then branches on a stored first-open flag. With the flag set it waits one second and then
 * runs SplashRedirectTask; otherwise it starts WhatsNewSyncTask, creates the table and goes
 * straight to RegisteruserDetails, finishing itself.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import sid.vj.common.AppConstants;
import sid.vj.common.AppInit;
import app.policy.db.PolicyDatabase;

@SuppressLint("NewApi")
@TargetApi(16)
public class FirstScreenActivity extends Activity {

	String unusedMessage, title = "", subTitle = "";

	PolicyDatabase dbHelper;
	SharedPreferences firstTimePrefs, prefs;

	Context context;

	/**
	 * Must run first in onCreate, because it assigns context and dbHelper, which
	 * AppInit.initialize and the rest of onCreate use.
	 */
	public void initScreen() {
		setContentView(R.layout.activity_first_screen);

		// Display Custom Title
		this.getActionBar().setTitle(
				Html.fromHtml(
						"<font color="
								+ getResources().getColor(R.color.theme_color)
								+ "><b>" + getString(R.string.app_name)
								+ "</b></font>"));

		Log.d("TAG5", "First Screen Come :");

		context = this;
		// The shared insurance type is reset to "GI" each time this screen is created.
		AppConstants.insuranceType = "GI";

		dbHelper = new PolicyDatabase(context);
		dbHelper.open();
	}

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initScreen();

		AppInit.initialize(context);

		firstTimePrefs = context.getSharedPreferences(AppConstants.appOpenPrefs,
				Context.MODE_PRIVATE);

		// A missing key reads as false, so a fresh install takes the else branch.
		boolean isFirstTimeApplicationOpen = firstTimePrefs.getBoolean(
				"isFirstTimeApplicationOpen", false);

		if (isFirstTimeApplicationOpen) {
			Handler handler = new Handler();
			handler.postDelayed(new SplashRedirectTask(this), 1000);

		} else {
			new WhatsNewSyncTask(this).execute();

			// createTable uses the connection that initScreen already opened.
			dbHelper.createTable(context);

			startActivity(new Intent(context, RegisteruserDetails.class));
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			// Finishing here means pressing back on the registration screen does not return to
			// this screen.
			finish();
		}

	}
}
