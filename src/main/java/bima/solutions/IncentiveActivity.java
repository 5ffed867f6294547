/*
 * Incentive screen where a scheme is chosen and, for roles other than RE or RM, also a user type
 * and a user name before calculating. initViews binds the views and hides the type and name rows
 * for RE or RM roles. onCreate loads schemes through SchemeLoadTask when a connection exists,
 * fills the name spinner from the database through loadNames, then attaches listeners. userType
 * and the two lists are fields of this activity, and the listener and task objects are constructed
 * with this activity.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import sid.vj.adapters.SimpleNameListAdapter;
import sid.vj.adapters.SimpleValueListAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.IncentiveUser;
import app.model.SchemeRecord;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

import java.util.ArrayList;

public class IncentiveActivity extends Activity {

	Spinner schemeSpinner, nameSpinner;
	RadioButton rmRadio, reRadio;
	/**
	 * Filled by loadNames, and the name spinner's adapter is built on this list.
	 */
	ArrayList<IncentiveUser> userNames = new ArrayList<IncentiveUser>();
	ArrayList<SchemeRecord> schemes = new ArrayList<SchemeRecord>();
	/**
	 * Starts as "RM". onCreate sets it from the stored role for RE and RM users, and loadNames
	 * reads it to choose which columns to use.
	 */
	String userType = "RM";
	PolicyDatabase dbHelper;

	SimpleNameListAdapter unusedSchemeAdapter;
	SimpleValueListAdapter nameListAdapter;

	SharedPreferences prefs;

	Context context;

	public void initViews() {
		setContentView(R.layout.activity_incentive);

		this.getActionBar().setTitle(
				Html.fromHtml(
						"<font color=" + getResources().getColor(R.color.theme_color) + "><b>"
								+ "Incentive" + "</b></font>"));

		context = IncentiveActivity.this;

		dbHelper = new PolicyDatabase(context);
		dbHelper.open();

		schemeSpinner = (Spinner) findViewById(R.id.spnSearchScheme);
		rmRadio = (RadioButton) findViewById(R.id.rbRM);
		reRadio = (RadioButton) findViewById(R.id.rbRE);
		nameSpinner = (Spinner) findViewById(R.id.spnSelectName);

		// The role is stored in a preferences file named the same as its key. An absent role reads
		// as an empty string, so the type and name rows stay visible.
		prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE,
				Context.MODE_PRIVATE);
		if (prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE")
				|| prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RM")) {
			((LinearLayout) findViewById(R.id.llUserType)).setVisibility(View.GONE);
			((LinearLayout) findViewById(R.id.llUserName)).setVisibility(View.GONE);

		} else {
			((LinearLayout) findViewById(R.id.llUserType)).setVisibility(View.VISIBLE);
			((LinearLayout) findViewById(R.id.llUserName)).setVisibility(View.VISIBLE);

		}

	}

	/**
	 * Rebuilds userNames from the local database for the current userType. RM rows take url and
	 * title from riColumn and renColumn, RE rows from renewColumn and renmColumn; any other
	 * userType adds one empty IncentiveUser per row. A null or empty cursor leaves the list empty.
	 */
	public void loadNames() {

		// The query is run for whatever userType holds when this method is called.
		Cursor renewalCursor = dbHelper.listGroupsByRole(userType);

		if (renewalCursor != null
				&& renewalCursor.getCount() > 0) {

			userNames.clear();
			renewalCursor.moveToFirst();
			while (!renewalCursor.isAfterLast()) {
				IncentiveUser custlink = new IncentiveUser();

				if (this.userType.equals("RM")) {

					custlink.setCode(renewalCursor.getString(renewalCursor
							.getColumnIndex(PolicyDatabase.riColumn)));
					// Names are trimmed, but codes are kept exactly as stored.
					custlink.setName(renewalCursor.getString(
							renewalCursor
									.getColumnIndex(PolicyDatabase.renColumn))
							.trim());
				} else if (this.userType.equals("RE")) {

					custlink.setCode(renewalCursor.getString(renewalCursor
							.getColumnIndex(PolicyDatabase.renewColumn)));
					custlink.setName(renewalCursor.getString(
							renewalCursor
									.getColumnIndex(PolicyDatabase.renmColumn))
							.trim());
				}

				userNames.add(custlink);
				renewalCursor.moveToNext();

			}
		} else {
			userNames.clear();
		}

		// A new adapter is built on every call, so the spinner is always bound to the list that
		// was just rebuilt.
		nameListAdapter = new SimpleValueListAdapter(userNames,
				context);

		nameListAdapter.notifyDataSetChanged();
		nameSpinner.setAdapter(nameListAdapter);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();

		// 0 means no network connection
		if (NetworkUtil.getConnectivityStatus(context) == 0) {
			// Without a connection only the dialog is shown and no schemes are loaded, but the
			// rest of onCreate still runs.
			DialogHelper.showInternetDialog(context);
		} else {

			new SchemeLoadTask(this).execute();
		}

		/*
		 * Select Name Spinner
		 */
		loadNames();

		prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE,
				Context.MODE_PRIVATE);

		if (prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE")
				|| prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RM")) {

			// Only "RE" maps to RE. The outer test guarantees that the else case is "RM".
			if (prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE")) {

				this.userType = "RE";

			} else {
				this.userType = "RM";

			}
			prefs = context.getSharedPreferences(AppConstants.PREF_USER_ID,
					Context.MODE_PRIVATE);
			// Prepending an empty string yields a String. The stored user code and the
			// business-associate name go into static fields of AppConstants.
			AppConstants.selectedUserCode = ""
					+ prefs.getString(AppConstants.PREF_USER_ID, "");

			prefs = context.getSharedPreferences(AppConstants.PREF_BA_NAME,
					Context.MODE_PRIVATE);
			AppConstants.selectedUserName = ""
					+ prefs.getString(AppConstants.PREF_BA_NAME, "");

		} else {
			// Only roles other than RE and RM can switch type or pick a name, so only they get the
			// radio and name listeners.
			reRadio.setOnCheckedChangeListener(new ReModeCheckListener(this));

			rmRadio.setOnCheckedChangeListener(new RmModeCheckListener(this));

			nameSpinner
					.setOnItemSelectedListener(new SchemeSpinnerListener(this));

		}

		// The scheme listener and the calculate button are attached for every role.
		schemeSpinner
				.setOnItemSelectedListener(new SchemeDetailSpinnerListener(
						this));

		Button calncIncentiveBtn = (Button) findViewById(R.id.btnCalculateIncentive);

		calncIncentiveBtn.setOnClickListener(new ReportClickListener(this));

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
		// The superclass result is returned for every item, goBack included.
		return super.onOptionsItemSelected(item);
	}

}
