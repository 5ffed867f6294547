/*
 * Profile screen that shows the stored user's name, city, phone and email in editable fields.
 * onCreate opens the database and checks that a user row exists. It then takes the highest ID from
 * maxUserId, loads that user with findUserById and copies the four columns into the fields. The
 * close and update buttons get listener objects constructed with this activity.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import app.policy.db.PolicyDatabase;

public class MyProfileActivity extends Activity {
	/**
	 * These hold the four profile values and are filled once in onCreate.
	 */
	EditText nameEdit, cityEdit, mobileEdit, emailEdit;
	/**
	 * Only userCountCursor, maxUserCursor and profileCursor are used, in that order, in onCreate.
	 */
	Cursor maxUserCursor, userCountCursor, profileCursor;
	String userId;

	PolicyDatabase dbHelper;

	Context context;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling the activity is finished and the right slide plays.
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_profile);

		// Display Custom Title
		this.getActionBar().setTitle(
				Html.fromHtml(
						"<font color=" + getResources().getColor(R.color.theme_color) + "><b>"

								+ getString(R.string.app_name) + "</b></font>"));

		// Keeps the soft keyboard hidden when the screen opens, even though the fields are
		// editable.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		context = getApplicationContext();
		dbHelper = new PolicyDatabase(getApplicationContext());
		dbHelper.open();

		nameEdit = (EditText) findViewById(R.id.etMyProfileUserName);
		cityEdit = (EditText) findViewById(R.id.etMyProfileCity);
		mobileEdit = (EditText) findViewById(R.id.etMyProfileMobNo);
		emailEdit = (EditText) findViewById(R.id.etMyProfileEmail);

		// This cursor only tells whether any user exists. Its row values are not read.
		userCountCursor = dbHelper.listAllUsers();
		Log.d("TAG", "CHECK USER AVAILABLE OR NOT CURSOR :"
				+ userCountCursor.getCount());
		if (userCountCursor != null && userCountCursor.getCount() > 0) {
			// user is there in the mobile
			userCountCursor.moveToFirst();

			maxUserCursor = dbHelper.maxUserId();
			Log.d("TAG", "GET MAX USER ID :"
					+ maxUserCursor.getCount());
			if (maxUserCursor != null && maxUserCursor.getCount() > 0) {

				maxUserCursor.moveToFirst();
				// The highest ID is taken as the current user, and it is read from the column
				// named "ID".
				userId = maxUserCursor.getString(maxUserCursor
						.getColumnIndex("ID"));

				profileCursor = dbHelper.findUserById(userId);
				// Each lookup runs only if the previous cursor is non-null and non-empty.
				// Otherwise the four fields stay empty.
				if (profileCursor != null && profileCursor.getCount() > 0) {
					profileCursor.moveToFirst();
					nameEdit.setText(profileCursor.getString(profileCursor
							.getColumnIndex("name")));
					cityEdit.setText(profileCursor.getString(profileCursor
							.getColumnIndex("city")));
					mobileEdit.setText(profileCursor.getString(profileCursor
							.getColumnIndex("phone_number")));
					emailEdit.setText(profileCursor.getString(profileCursor
							.getColumnIndex("email_id")));

					nameEdit.setText(profileCursor
							.getString(profileCursor
									.getColumnIndex("name")));
					cityEdit.setText(profileCursor
							.getString(profileCursor
									.getColumnIndex("city")));
					mobileEdit
							.setText(profileCursor.getString(profileCursor
									.getColumnIndex("phone_number")));
					emailEdit.setText(profileCursor.getString(profileCursor
							.getColumnIndex("email_id")));

				}
			}

		}

		// Puts the text cursor after the last character. For an empty field the length is 0, so
		// the cursor stays at the start.
		nameEdit.setSelection(nameEdit.length());
		cityEdit.setSelection(cityEdit.length());
		mobileEdit.setSelection(mobileEdit.length());
		emailEdit.setSelection(emailEdit.length());
		
		Button close = (Button) findViewById(R.id.btnMyProfileOk);
		close.setOnClickListener(new MyProfileCloseClickListener(this));

		Button save = (Button) findViewById(R.id.btnMyProfileUpdate);
		save.setOnClickListener(new MyProfileSaveClickListener(this));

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
		// goBack goes through onBackPressed, so it also finishes the screen and plays the right
		// slide.
		return super.onOptionsItemSelected(item);
	}

}
