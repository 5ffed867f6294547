/*
 * Handles the registration submit button: it validates name, city, mobile and email, stores them
 * as the user record, then moves on to role selection. All four must be non-empty, mobile and
 * email must match the platform phone and email patterns, and name and city must be letters and
 * spaces after trimming. On success the app is initialised and a policy database is opened before
 * use; on failure each bad field gets an error and focus, so name, checked last, keeps focus if it
 * fails.
 */
package bima.solutions;

import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

import app.policy.db.PolicyDatabase;
import sid.vj.common.AppInit;

class RegisterUserSubmitClickListener implements
		View.OnClickListener {
	final RegisteruserDetails activity;

	RegisterUserSubmitClickListener(RegisteruserDetails details) {
		this.activity = details;
	}

	@Override
	public void onClick(View v) {
		// Emptiness is tested on the raw text, so a name of only spaces passes that test but then
		// fails the letter pattern after trimming.
		if (!TextUtils.isEmpty(activity.nameField.getText().toString())
				&& !TextUtils.isEmpty(activity.cityField.getText().toString())
				&& !TextUtils.isEmpty(activity.mobileField.getText().toString())
				&& !TextUtils.isEmpty(activity.emailField.getText().toString())
				&& android.util.Patterns.PHONE.matcher(
						activity.mobileField.getText().toString()).matches()
				&& android.util.Patterns.EMAIL_ADDRESS.matcher(
						activity.emailField.getText().toString()).matches()
				&& activity.nameField.getText().toString().trim()
						.matches("[a-zA-Z ]+")
				&& activity.cityField.getText().toString().trim()
						.matches("[a-zA-Z ]+")) {
			// The database is created and opened here before listUsers runs, and stays assigned to
			// the activity.
			AppInit.initialize(activity.context);
			activity.database = new PolicyDatabase(activity.getApplicationContext());
			activity.database.open();

			Cursor cGetUser = activity.database.listUsers();

			// update the stored user if one exists, otherwise insert a new one
			if (cGetUser != null && cGetUser.getCount() > 0) {
				cGetUser.moveToFirst();
				// Both branches pass the same values: the four fields, an empty string, and the
				// activity's start date, end date and serial key as they are.
				activity.database.updateUserInformation(activity.nameField
						.getText().toString(), activity.cityField.getText()
						.toString(), activity.mobileField.getText().toString(),
						activity.emailField.getText().toString(), "",
						activity.startDate, activity.endDate,
						activity.serialKey);
			} else {
				activity.database.insertUserInformation(activity.nameField
						.getText().toString(), activity.cityField.getText()
						.toString(), activity.mobileField.getText().toString(),
						activity.emailField.getText().toString(), "",
						activity.startDate, activity.endDate,
						activity.serialKey);
			}

			// finish() after starting the next screen removes registration from the back stack, so
			// pressing back does not return to it.
			Intent obj = new Intent(activity.context, ChooseRoleActivity.class);
			activity.startActivity(obj);
			activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
			activity.finish();
		} else {
			// Email and mobile are checked against their patterns on the untrimmed text, the same
			// text the success check used.
			if (!android.util.Patterns.EMAIL_ADDRESS.matcher(
					activity.emailField.getText().toString()).matches()) {
				activity.emailField.requestFocus();
				activity.emailField.setError("Required...");
			} else if (TextUtils.isEmpty(activity.emailField.getText()
					.toString())) {
				activity.emailField.requestFocus();
				activity.emailField.setError("Required...");
			}

			if (!android.util.Patterns.PHONE.matcher(
					activity.mobileField.getText().toString()).matches()) {
				activity.mobileField.requestFocus();
				activity.mobileField.setError("NOT VALID CONTACT NO...");
			} else if (TextUtils.isEmpty(activity.mobileField.getText()
					.toString())) {
				activity.mobileField.requestFocus();
				activity.mobileField.setError("Required...");
			}

			// City and name get the required message whenever they are empty or not letters and
			// spaces, e.g. city "Pune1" is marked "Required...".
			if (!TextUtils.isEmpty(activity.cityField.getText().toString())
					&& activity.cityField.getText().toString().trim()
							.matches("[a-zA-Z ]+")) {
				if (!activity.cityField.getText().toString().trim()
						.matches("[a-zA-Z ]+")) {
					activity.cityField.requestFocus();
					activity.cityField
							.setError("Please Enter only a to z OR A to Z...");
				}
			} else {
				activity.cityField.requestFocus();
				activity.cityField.setError("Required...");
			}

			if (!TextUtils.isEmpty(activity.nameField.getText().toString())
					&& activity.nameField.getText().toString().trim()
							.matches("[a-zA-Z ]+")) {
				if (!activity.nameField.getText().toString().trim()
						.matches("[a-zA-Z ]+")) {
					activity.nameField.requestFocus();
					activity.nameField
							.setError("Please Enter only a to z OR A to Z...");
				}
			} else {
				activity.nameField.requestFocus();
				activity.nameField.setError("Required...");
			}

		}

	}
}
