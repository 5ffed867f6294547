/*
 * Builds a client search screen backed by the local policy database. onCreate calls setupViews
 * first to bind the views and open dbHelper, then fills the list once with filterList using the
 * current search text, and only after that attaches the focus and text-change listeners.
 * filterList copies the email, client index, name and mobile number of each matching row into a
 * ClientRecord in the shared clients list and shows that list through a new ClientListAdapter.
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
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import sid.vj.adapters.ClientListAdapter;
import app.policy.db.PolicyDatabase;
import app.model.ClientRecord;

import java.util.ArrayList;

/**
 * Screen that searches stored client details and lists each matching row as a ClientRecord.
 */
public class ViewCustomerDetails extends Activity {

	EditText searchEdit;
	ListView searchList;
	ClientListAdapter adapter;
	Context context;
	PolicyDatabase dbHelper;
	/**
	 * Raw-typed result buffer that filterList clears and refills on every call; the adapter built
	 * there is passed this same list object.
	 */
	ArrayList clients = new ArrayList();

	/**
	 * Must run before filterList, because it opens dbHelper and binds searchList, and both are
	 * used there.
	 */
	public void setupViews() {
		// The layout must be set before the findViewById calls below, or they would return null.
		setContentView(R.layout.activity_search_client);

		// The theme colour integer is concatenated into an HTML font tag, and Html.fromHtml turns
		// it into styled title text.
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Search Client</b></font>"));
		context = this;
		// Kept in a field and left open, because filterList queries it on every search.
		dbHelper = new PolicyDatabase(context);
		dbHelper.open();

		searchEdit = (EditText) findViewById(R.id.etSearchText);
		searchList = (ListView) findViewById(R.id.lvViewSearchList);
	}

	/**
	 * Replaces the list contents with the rows returned for query, stepping from the cursor's
	 * first row until isAfterLast, so a cursor of three rows yields three records in cursor order.
	 */
	public void filterList(String query) {
		Cursor cursor = dbHelper.searchClientDetailsLimited(query);
		Log.d("ADADADTAG", "Count :::" + cursor.getCount());
		clients.clear();
		ClientRecord clientRecord;
		if ((cursor != null) && (cursor.getCount() > 0)) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				clientRecord = new ClientRecord();
				// Columns are looked up by name for every row; the displayed name comes from
				// clientNameColumn2.
				clientRecord.setEmail(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.emailColumn)));
				clientRecord.setClientIndex(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.clientIndexColumn)));
				clientRecord.setName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.clientNameColumn2)));
				clientRecord.setMobileNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.mobileNoColumn)));
				clients.add(clientRecord);
				cursor.moveToNext();
			}
		} else {
			// An empty result still reaches the adapter code below, so the list view is reset to
			// show nothing.
			clients.clear();
		}

		// A new adapter is created on each call and set on the list view, replacing the previous
		// one.
		adapter = new ClientListAdapter(clients, context);
		adapter.notifyDataSetChanged();
		searchList.setAdapter(adapter);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed so the closing screen uses the right_out and right_in
		// animations.
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupViews();

		// Fills the list as soon as the screen opens; a blank field searches with the empty
		// string.
		if (searchEdit.getText().toString().equals("")
				|| searchEdit.getText().toString().equals(null)) {
			filterList("");
		} else {
			filterList(searchEdit.getText().toString());
		}

		// Attached only after setupViews has opened dbHelper and bound searchList.
		searchEdit.setOnFocusChangeListener(new CustomerDetailsFocusListener(
				this));
		searchEdit.addTextChangedListener(new CustomerDetailsTextWatcher(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// goBack goes through onBackPressed to get the same transition; the framework result is
		// still returned.
		switch (item.getItemId()) {
		case R.id.goBack:
			onBackPressed();
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}

}
