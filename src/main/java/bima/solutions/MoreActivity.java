/*
 * Groups the account actions. Each public method opens a screen, shares text, shows a dialog or
 * logs out, and onCreate attaches listener objects, each constructed with this activity, to the
 * views. Profile, terms and what's new open with a left slide, while back and log out use a right
 * slide. Log out clears the stored session values and then restarts at FirstScreenActivity after
 * finishing the task's activities.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import sid.vj.common.AppConstants;

/**
 * Menu screen for profile, sharing, contact, what's new and log out. Each row wires its layout,
 * button, icon and label to its listener, so a tap on any of them is handled.
 */
public class MoreActivity extends Activity {
	String title = "", subTitle = "";
	SharedPreferences prefs;
	/**
	 * Reused for each write in logOutIfLoggedIn. commit writes synchronously, so each value is
	 * saved before the next file is opened.
	 */
	SharedPreferences.Editor prefsEditor;

	Context context;

	@SuppressLint("NewApi")
	public void logOutIfLoggedIn() {

		// The logged-in flag is kept in a preferences file named the same as its key, and the
		// name, id and role below are stored the same way.
		prefs = context.getSharedPreferences(AppConstants.PREF_IS_LOGGED_IN,
				Context.MODE_PRIVATE);

		// This read defaults to true and is only logged. The test below uses a false default, so a
		// missing flag leads to no action.
		Boolean isFirstTime = prefs.getBoolean(AppConstants.PREF_IS_LOGGED_IN, true);
		Log.d("ADTAG", "CHECL IS LOGIN TRUE OR FALSE : " + isFirstTime);

		if (prefs.getBoolean(AppConstants.PREF_IS_LOGGED_IN, false)) {
			prefs = context.getSharedPreferences(AppConstants.PREF_IS_LOGGED_IN,
					Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			// Each value is reset to false or an empty string in its own file, so
			// IncentiveActivity afterwards reads an empty role and shows its type and name rows.
			prefsEditor.putBoolean(AppConstants.PREF_IS_LOGGED_IN, false);
			prefsEditor.commit();

			prefs = context.getSharedPreferences(
					AppConstants.PREF_USER_NAME, Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			prefsEditor.putString(AppConstants.PREF_USER_NAME, "");
			prefsEditor.commit();

			prefs = context.getSharedPreferences(
					AppConstants.PREF_USER_ID, Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			prefsEditor.putString(AppConstants.PREF_USER_ID, "");
			prefsEditor.commit();

			prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE,
					Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			prefsEditor.putString(AppConstants.PREF_USER_ROLE, "");
			prefsEditor.commit();

			Intent myIntent = new Intent(MoreActivity.this,
					FirstScreenActivity.class);
			// finishAffinity also finishes the activities below this one in the task that share
			// its affinity, so back from the new first screen does not return to the old stack.
			finish();
			finishAffinity();

			startActivity(myIntent);

			overridePendingTransition(R.anim.right_out, R.anim.right_in);

		}

	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first, then the right-slide animation plays.
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	public void openMyProfile() {
		startActivity(new Intent(getApplicationContext(),
				MyProfileActivity.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	public void tellAFriend() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// With this flag the share target's activity is removed when this app's task is reset.
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// The message is built from fixed text, the app name, a store link that ends in this
		// package's name, and the PhoneNo string resource.
		String mes = "Hi,\nI am using product named "
				+ getResources().getString(R.string.app_name)
				+ ".\nThis is revolutionary insurance application which provide you your comprehensive Insurance portfolio on your mobile. With the help of this you can get Your portfolio, Renewal list and many more useful things.\nTo Download Licence Version click on : https://play.google.com/store/apps/details?id="
				+ context.getPackageName()
				+ "\nFor More Detail Call On "
				+ getResources().getString(R.string.PhoneNo) + ".";

		shareIntent.putExtra(Intent.EXTRA_TEXT, mes);
		// A chooser titled "Tell A Friend" is always shown, even when only one app can receive the
		// text.
		startActivity(Intent.createChooser(shareIntent, "Tell A Friend"));
	}

	public void openTermsAndConditions() {
		startActivity(new Intent(getApplicationContext(),
				TermsAndConditionsActivity.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	public void showContactUsDialog() {
		LayoutInflater layoutInflater = LayoutInflater
				.from(getApplicationContext());

		// The view is inflated with a null parent, so the dialog supplies its layout parameters.
		View promptView = layoutInflater.inflate(
				R.layout.activity_contact_us, null);

		Dialog contactUsDialog = new Dialog(this);
		contactUsDialog.setContentView(promptView);
		contactUsDialog.setTitle("Contact Us");
		contactUsDialog.show();

		// The OK button is looked up in the inflated dialog view, not in the activity layout, and
		// its listener is given the dialog.
		Button okBtn = (Button) promptView
				.findViewById(R.id.btnContactUsOk);

		okBtn.setOnClickListener(new MoreDialogCancelClickListener(this,
				contactUsDialog));
	}

	public void openWhatsNew() {
		startActivity(new Intent(getApplicationContext(),
				WhatsNewActivity.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_screen);

		// Display Custom Title
		this.getActionBar().setTitle(
				Html.fromHtml(
						"<font color=" + getResources().getColor(R.color.theme_color) + "><b>"

								+ getString(R.string.app_name) + "</b></font>"));
		// context must be set before any listener fires, because logOutIfLoggedIn and tellAFriend
		// both use it.
		context = MoreActivity.this;

		LinearLayout myProfileLayout = (LinearLayout) findViewById(R.id.llMyProfile);
		myProfileLayout.setOnClickListener(new MoreProfileClickListener(this));

		Button myProfileBtn = (Button) findViewById(R.id.btnMyProfile);
		myProfileBtn
				.setOnClickListener(new MoreProfileClickListener(this));

		ImageView myProfileImg = (ImageView) findViewById(R.id.imgMyProfile);
		myProfileImg
				.setOnClickListener(new MoreProfileClickListener(this));

		TextView myProfileTxt = (TextView) findViewById(R.id.tvMyProfile);
		myProfileTxt
				.setOnClickListener(new MoreProfileClickListener(this));

		// For toll-free, only this button gets a listener.
		Button tollFreeLayout = (Button) findViewById(R.id.btnTollFree);
		tollFreeLayout.setOnClickListener(new MoreTollFreeOpenClickListener(this));

		((LinearLayout) findViewById(R.id.llTermsOfService)).setVisibility(View.GONE);
		
		((LinearLayout) findViewById(R.id.llTermsOfService))
		.setOnClickListener(new MoreTermsClickListener(this));

		Button termsOfServiceBtn = (Button) findViewById(R.id.btnTermsOfService);
		termsOfServiceBtn
				.setOnClickListener(new MoreTermsClickListener(this));

		ImageView termsOfServiceImg = (ImageView) findViewById(R.id.imgTermsOfService);
		termsOfServiceImg
				.setOnClickListener(new MoreTermsClickListener(this));

		TextView termsOfServiceTxt = (TextView) findViewById(R.id.tvTermsOfService);
		termsOfServiceTxt
				.setOnClickListener(new MoreTermsClickListener(this));

		// For tell-a-friend, only this single view gets a listener, even though its id starts with
		// btn.
		TextView tellAFriendTxt = (TextView) findViewById(R.id.btnTellAFriend);
		tellAFriendTxt.setOnClickListener(new MoreTellAFriendClickListener(this));

		LinearLayout contactUsLayout = (LinearLayout) findViewById(R.id.llContactUs);
		contactUsLayout.setOnClickListener(new MoreContactUsClickListener(this));

		Button contactUsBtn = (Button) findViewById(R.id.btnContactUs);
		contactUsBtn.setOnClickListener(new MoreContactUsClickListener(this));

		ImageView contactUsImg = (ImageView) findViewById(R.id.imgContactUs);
		contactUsImg.setOnClickListener(new MoreContactUsClickListener(this));

		TextView contactUsTxt = (TextView) findViewById(R.id.tvContactUs);
		contactUsTxt.setOnClickListener(new MoreContactUsClickListener(this));

		LinearLayout whatsNewLayout = (LinearLayout) findViewById(R.id.llWhatsNew);
		whatsNewLayout.setOnClickListener(new MoreWhatsNewClickListener(this));

		Button whatsNewBtn = (Button) findViewById(R.id.btnWhatsNew);
		whatsNewBtn.setOnClickListener(new MoreWhatsNewClickListener(this));

		ImageView whatsNewImg = (ImageView) findViewById(R.id.imgWhatsNew);
		whatsNewImg.setOnClickListener(new MoreWhatsNewClickListener(this));

		TextView whatsNewTxt = (TextView) findViewById(R.id.tvWhatsNew);
		whatsNewTxt.setOnClickListener(new MoreWhatsNewClickListener(this));

		// Each log-out view gets its own listener instance, all of them constructed with this
		// activity.
		LinearLayout logOutLayout = (LinearLayout) findViewById(R.id.llLogOut);
		logOutLayout.setOnClickListener(new MoreLogOutClickListener(this));

		Button logOutBtn = (Button) findViewById(R.id.btnLogOut);
		logOutBtn.setOnClickListener(new MoreLogOutClickListener(this));

		ImageView logOutImg = (ImageView) findViewById(R.id.imgLogOut);
		logOutImg.setOnClickListener(new MoreLogOutClickListener(this));

		TextView logOutTxt = (TextView) findViewById(R.id.tvLogOut);
		logOutTxt.setOnClickListener(new MoreLogOutClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.back, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.goBack:
			onBackPressed();
			break;
		default:
			break;
		}
		// goBack goes through onBackPressed, so the menu item and the hardware back key play the
		// same animation.
		return super.onOptionsItemSelected(item);
	}

}
