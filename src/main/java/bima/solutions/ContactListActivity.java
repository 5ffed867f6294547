/*
 * Shows the client contacts stored in PolicyDatabase as a list that is searched again as the user
 * types, with back and sync actions in the menu. initViews sets the layout, opens the database and
 * does a first load, and onCreate then attaches ContactSearchTextWatcher. Sync first checks
 * connectivity, then asks for confirmation in a Yes/Cancel dialog whose OK listener gets the sync
 * flag and the dialog.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sid.vj.adapters.ContactAdapter;
import app.policy.db.PolicyDatabase;
import app.model.ContactRecord;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

public class ContactListActivity extends Activity {

	Context context;
	PolicyDatabase dbHelper;
	ContactAdapter contactAdapter;
	ArrayList contacts = new ArrayList<>();
	ListView contactListView;
	EditText searchEditText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		searchEditText.addTextChangedListener(new ContactSearchTextWatcher(
				this));
	}

	/**
	 * setContentView must come before the findViewById calls, and searchEditText must be bound
	 * before loadContacts because that method reads its text.
	 */
	public void initViews() {
		setContentView(R.layout.activity_contact_list);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color) + "><b>"
						+ getString(R.string.app_name) + "</b></font>"));
		context = this;
		dbHelper = new PolicyDatabase(context);
		dbHelper.open();
		searchEditText = (EditText) findViewById(R.id.etSearchContact);
		contactListView = (ListView) findViewById(R.id.lvViewContacts);
		loadContacts(dbHelper.searchClientDetailsLimited(searchEditText
				.getText().toString()));
	}

	/**
	 * Rebuilds the list from searchClientDetails with the current search box text, mapping the
	 * index, row id, name, email and mobile columns into ContactRecord objects; a fresh adapter is
	 * set on every call, so the view shows only the latest results.
	 */
	public void loadContacts(Cursor currentClientCursor) {
		Cursor contactCursor = dbHelper.searchClientDetails(searchEditText
				.getText().toString());

		Log.d("ADADTAG", "cGetClientDetails : " + contactCursor.getCount());
		// The list is cleared before the count check, so a search with no matches shows an empty
		// list.
		contacts.clear();
		if (contactCursor != null && contactCursor.getCount() > 0) {

			contactCursor.moveToFirst();
			while (!contactCursor.isAfterLast()) {
				ContactRecord c = new ContactRecord();

				c.setClientIndex(contactCursor.getString(contactCursor
						.getColumnIndex(PolicyDatabase.clientIndexColumn)));
				c.setRowId(contactCursor.getString(contactCursor
						.getColumnIndex(PolicyDatabase.rowIdColumn)));
				c.setName(contactCursor.getString(contactCursor
						.getColumnIndex(PolicyDatabase.clientNameColumn2)));
				c.setEmailId(contactCursor.getString(contactCursor
						.getColumnIndex(PolicyDatabase.emailColumn)));
				c.setMobileNo(contactCursor.getString(contactCursor
						.getColumnIndex(PolicyDatabase.mobileNoColumn)));
				contacts.add(c);
				contactCursor.moveToNext();

			}

		}
		contactAdapter = new ContactAdapter(
				contacts, context);
		contactAdapter.notifyDataSetChanged();
		contactListView.setAdapter(contactAdapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// create menu
		getMenuInflater().inflate(R.menu.back, menu);

		// Both the back and sync menus go into the same menu, so the goBack and Sync items appear
		// together.
		getMenuInflater().inflate(R.menu.sync_menu, menu);

		return super.onCreateOptionsMenu(menu);

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressLint("NewApi")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// display menu
		switch (item.getItemId()) {
		case R.id.goBack:
			// return to activity
			onBackPressed();
			break;

		case R.id.Sync:
			// start sync
			startSync();
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * With syncRequired true the dialog becomes a confirmation: OK reads "Yes" and a visible
	 * Cancel gets its own listener. Otherwise Cancel is hidden. In both cases OK gets
	 * ContactListConfirmClickListener with the flag, view and dialog.
	 */
	public void showErrorDialog(String heading, String text,
			final boolean syncRequired) {
		final Dialog dialog;
		final View v = LayoutInflater.from(context).inflate(
				R.layout.row_error_message, null);

		dialog = new Dialog(context, R.style.FullHeightDialog);
		dialog.setContentView(v);
		dialog.show();
		((TextView) v.findViewById(R.id.tvErrorMessageHeading))
				.setText(heading);

		((TextView) v.findViewById(R.id.tvErrorMessageText)).setText(text);
		if (syncRequired) {
			((Button) v.findViewById(R.id.btnErrorMessageOk)).setText("Yes");
			((Button) v.findViewById(R.id.btnErrorMessageCancel))
					.setVisibility(View.VISIBLE);
			((Button) v.findViewById(R.id.btnErrorMessageCancel)).setOnClickListener(new ContactDialogCancelClickListener(
					this, dialog));
			
			
		} else {
			((Button) v.findViewById(R.id.btnErrorMessageCancel))
					.setVisibility(View.GONE);
			dialog.cancel();
		}

		((Button) v.findViewById(R.id.btnErrorMessageOk))
				.setOnClickListener(new ContactListConfirmClickListener(this,
						syncRequired, v, dialog));
	}

	public void startSync() {

		// A status of 0 from NetworkUtil counts as no connection and shows the internet dialog
		// instead of the sync prompt.
		if (NetworkUtil.getConnectivityStatus(context) == 0) {
			DialogHelper.showInternetDialog(context);
		} else {
			showErrorDialog("Sync Alert", "Are you sure You want to Sync?",
					true);
		}
	}

	/**
	 * Only adds the right-slide exit transition; super.onBackPressed finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

}
