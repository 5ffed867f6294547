/*
 * Validates the four profile fields when save is tapped and, if all pass, writes them through the
 * activity's database helper and shows a toast. Otherwise each failing field gets an error marker
 * and focus. Fields are checked in the order email, mobile, city, name, so the last failing one in
 * that order is left focused.
 */
package bima.solutions;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class MyProfileSaveClickListener implements
		View.OnClickListener {
	final MyProfileActivity activity;

	MyProfileSaveClickListener(MyProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All four trimmed fields must be non-empty, the mobile must match the platform phone
		// pattern, the email must match the platform email pattern, and name and city may hold
		// only letters and spaces; e.g. city "New Delhi" passes, "Pune1" fails.
		if ((!(TextUtils.isEmpty(activity.nameEdit.getText().toString().trim())
				|| TextUtils.isEmpty(activity.cityEdit.getText().toString()
						.trim())
				|| TextUtils
						.isEmpty(activity.mobileEdit.getText().toString()
								.trim()) || TextUtils
					.isEmpty(activity.emailEdit.getText().toString().trim())))
				&& android.util.Patterns.PHONE.matcher(
						activity.mobileEdit.getText().toString().trim())
						.matches()
				&& android.util.Patterns.EMAIL_ADDRESS.matcher(
						activity.emailEdit.getText().toString().trim())
						.matches()
				&& activity.nameEdit.getText().toString().trim()
						.matches("[a-zA-Z ]+")
				&& activity.cityEdit.getText().toString().trim()
						.matches("[a-zA-Z ]+")) {

			// The untrimmed texts are stored, so surrounding spaces that the trimmed checks
			// accepted are kept in the saved record.
			activity.dbHelper.updateUserInfo(
					activity.nameEdit.getText().toString(), activity.cityEdit
							.getText().toString(), activity.mobileEdit
							.getText().toString(), activity.emailEdit.getText()
							.toString());

			Toast.makeText(activity, "Update Successfully", Toast.LENGTH_LONG)
					.show();
		} else {
			// Each block below marks only its own field, so several fields can show errors at
			// once.
			if (!android.util.Patterns.EMAIL_ADDRESS.matcher(
					activity.emailEdit.getText().toString()).matches()) {
				activity.emailEdit.requestFocus();
				activity.emailEdit.setError("Required...");
			} else if (TextUtils.isEmpty(activity.emailEdit.getText()
					.toString())) {
				activity.emailEdit.requestFocus();
				activity.emailEdit.setError("Required...");
			}

			if (!android.util.Patterns.PHONE.matcher(
					activity.mobileEdit.getText().toString()).matches()) {
				activity.mobileEdit.requestFocus();
				activity.mobileEdit.setError("NOT VALID CONTACT NO...");
			} else if (TextUtils.isEmpty(activity.mobileEdit.getText()
					.toString())) {
				activity.mobileEdit.requestFocus();
				activity.mobileEdit.setError("Required...");
			}

			// City and name are trimmed before checking, so a field of only spaces is reported as
			// required rather than as holding wrong characters.
			if (TextUtils.isEmpty(activity.cityEdit.getText().toString().trim())) {
				activity.cityEdit.requestFocus();
				activity.cityEdit.setError("Required...");
			} else {
				if (!activity.cityEdit.getText().toString().trim().matches("[a-zA-Z ]+")) {
					activity.cityEdit.requestFocus();
					activity.cityEdit
							.setError("Please Enter only a to z OR A to Z...");
				}
			}

			if (TextUtils.isEmpty(activity.nameEdit.getText().toString().trim())) {
				activity.nameEdit.requestFocus();
				activity.nameEdit.setError("Required...");
			} else {
				if (!activity.nameEdit.getText().toString().trim().matches("[a-zA-Z ]+")) {
					activity.nameEdit.requestFocus();
					activity.nameEdit
							.setError("Please Enter only a to z OR A to Z...");
				}
			}
		}

	}
}
