/*
 * Lets a user pick a company or an area, a date range and, for admins, an agency or BA filter,
 * then opens ViewRenewalListWithCompanyOrArea with those choices. The "SelectedWise" intent extra
 * sets company or area mode, and initViews must run first in onCreate because the title and hints
 * use its views. Click, check-change and text listeners are separate classes built around this
 * activity. The two search dialogs share nameListView and searchEditText, and each dialog
 * reassigns them when it opens. selectedNames and the "product" preferences hold a JSON array that
 * is reset whenever the selection type changes.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.SelectionListAdapter;
import sid.vj.adapters.NameListAdapter;
import sid.vj.adapters.SimpleLabelListAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.NameRecord;
import app.model.LabelHolder;

public class CompanyListActivity extends Activity {

	Context context;
	PolicyDatabase dbHelper;

	RadioGroup selectionTypeGroup, wiseGroup;
	RadioButton allRadio, agencyRadio, baRadio, dueDateRadio, conversionRadio;
	LinearLayout agencyNameLayout, selectionLayout;
	TextView agencyNameView, companyNameView;
	ArrayList items = new ArrayList<>();
	/**
	 * 0 means all, 1 agency, 2 BA; passed to searchGroupNames and decides which name column
	 * loadSelectionNames reads.
	 */
	int selectionType = 0;
	SharedPreferences prefs;
	String userRole = "";
	/**
	 * selectionLabel is both the dialog title text and the mode test in validateAndProceed, so
	 * "All", "Agency Name" and "BA Name" must stay exactly as written; wiseType is "CompanyWise"
	 * or, for any other value, area mode.
	 */
	String selectionLabel = "All", wiseType = "";
	ListView companyListView, nameListView;
	SelectionListAdapter nameAdapter;
	ArrayList nameItems = new ArrayList<NameRecord>();
	String selectedText;
	EditText searchEditText;
	SimpleLabelListAdapter companyAdapter;
	Dialog dialog;
	ArrayList<LabelHolder> companyItems = new ArrayList<LabelHolder>();
	String selectedValue;
	SharedPreferences.Editor prefsEditor;
	SharedPreferences productPrefs;
	/**
	 * Null until clearSavedProducts first runs; validateAndProceed reads its length only in agency
	 * or BA mode, which onSelectionTypeChanged enters after calling clearSavedProducts.
	 */
	JSONArray selectedNames;
	JSONObject selectedObject;
	NameListAdapter listAdapter;
	boolean nameFilterEnabled;

	// variables for date dialog

	String dueDateOrGroupWise = "DueDate", fromDateText, toDateText;

	/**
	 * The from fields hold the start date with a zero-based month, as Calendar and DatePicker use,
	 * and seed the picker in onCreateDialog.
	 */
	int fromYear;

	int fromMonth;

	int fromDay;

	/**
	 * The to fields follow the same zero-based month rule as the from fields.
	 */
	int toYear;

	int toMonth;

	int toDay;

	private DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(android.widget.DatePicker view, int year,
				int month, int day) {

			// The picker month is zero-based, so one is added for the shown text while the field
			// keeps the raw value for reopening the picker.
			updateFromDateText(year, month + 1, day);
			fromYear = year;
			fromMonth = month;
			fromDay = day;

		}

	};

	private DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(android.widget.DatePicker view, int year,
				int month, int day) {

			// Same split as the from listener: the shown month is one-based and the stored month
			// zero-based.
			updateToDateText(year, month + 1, day);
			toYear = year;
			toMonth = month;
			toDay = day;

		}
	};

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_list);
		initViews();

		// Any value other than "CompanyWise" is treated as area mode here and in the dialogs and
		// validation below.
		wiseType = getIntent().getStringExtra("SelectedWise");
		if (wiseType.equals("CompanyWise")) {
			getActionBar().setTitle(
					Html.fromHtml("<font color="
							+ getResources().getColor(R.color.theme_color)
							+ "><b>Company Wise Report</b></font>"));
			companyNameView.setHint("Select Company Name");
		} else {
			getActionBar().setTitle(
					Html.fromHtml("<font color="
							+ getResources().getColor(R.color.theme_color)
							+ "><b>Area Wise Report</b></font>"));
			companyNameView.setHint("Select Area Name");
		}

		// Editor and reader both point at the "product" preferences file; clearSavedProducts
		// writes through the editor.
		prefsEditor = getSharedPreferences("product",
				Context.MODE_APPEND).edit();
		productPrefs = getSharedPreferences("product",
				Context.MODE_APPEND);

		companyNameView.setOnClickListener(new CompanySearchClickListener(this));

		selectionTypeGroup
				.setOnCheckedChangeListener(new CompanyRadioCheckedListener(
						this));

		agencyNameView.setOnClickListener(new CompanyLoadClickListener(this));

		((Button) findViewById(R.id.btnCompanyListView))
				.setOnClickListener(new CompanyClearClickListener(this));

		// show the current date in both date fields

		updateFromDateText(fromYear, fromMonth + 1, fromDay);
		// The +1 turns the zero-based Calendar month set in initViews into the displayed month.
		updateToDateText(toYear, toMonth + 1, toDay);

		((TextView) findViewById(R.id.tvCompanyListFromDate))
				.setOnClickListener(new CompanyDateDialogClickListener(this));

		((TextView) findViewById(R.id.tvCompanyListToDate))
				.setOnClickListener(new CompanyTimeDialogClickListener(this));

	}

	/**
	 * Seeds both dates with today, opens the database for later searches, binds the views and
	 * applies the role: only "Admin" sees the llRg radio row, while other users keep selectionType
	 * 0 and label "All" and so never reach the agency or BA path.
	 */
	public void initViews() {
		final Calendar cal = Calendar.getInstance();
		fromYear = cal.get(Calendar.YEAR);
		fromMonth = cal.get(Calendar.MONTH);

		fromDay = cal.get(Calendar.DAY_OF_MONTH);

		Calendar cal2 = Calendar.getInstance();
		toYear = cal2.get(Calendar.YEAR);
		toMonth = cal2.get(Calendar.MONTH);
		toDay = cal2.get(Calendar.DAY_OF_MONTH);

		// The database is opened once here and reused by every search in this activity.
		dbHelper = new PolicyDatabase(getApplicationContext());
		dbHelper.open();
		agencyNameLayout = (LinearLayout) findViewById(R.id.llCompanyListAgencyName);
		agencyRadio = (RadioButton) findViewById(R.id.rbCompanyListAgency);
		allRadio = (RadioButton) findViewById(R.id.rbCompanyListAll);
		baRadio = (RadioButton) findViewById(R.id.rbCompanyListBA);
		dueDateRadio = (RadioButton) findViewById(R.id.rbCompanyListDueDateWise);
		conversionRadio = (RadioButton) findViewById(R.id.rbCompanyListConversionWise);
		selectionTypeGroup = (RadioGroup) findViewById(R.id.rGCompanyList1);
		wiseGroup = (RadioGroup) findViewById(R.id.rGCompanyList2);
		agencyNameView = (TextView) findViewById(R.id.tvCompanyListAgencyName);
		companyListView = (ListView) findViewById(R.id.lvCompanyList);
		agencyNameLayout.setVisibility(View.GONE);
		selectionLayout = (LinearLayout) findViewById(R.id.llCompanyListSelection);
		companyNameView = (TextView) findViewById(R.id.tvCompanyListCompanyName);

		context = CompanyListActivity.this;

		prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE,
				Context.MODE_PRIVATE);
		// The role comes from the AppConstants.PREF_USER_ROLE preferences; a missing key gives ""
		// and so the non-admin layout.
		userRole = prefs.getString("USER_ROLE", "");
		/*
		 * only an admin can choose between all, agency and BA selection
		 */

		if (userRole.equals("Admin")) {
			((LinearLayout) findViewById(R.id.llRg))
					.setVisibility(View.VISIBLE);
			selectionLabel = "All";
			selectionType = 0;
			agencyNameLayout.setVisibility(View.GONE);

			nameFilterEnabled = false;

		} else {
			((LinearLayout) findViewById(R.id.llRg)).setVisibility(View.GONE);

		}
	}

	/**
	 * Maps the checked button's position in selectionTypeGroup, not its id, to a mode: 0 all, 1
	 * agency, 2 BA. Saved names are reset and the result list hidden first, so picks from the
	 * previous mode are not carried over. A position of -1, as when the id matches no child, falls
	 * back to all.
	 */
	public void onSelectionTypeChanged(int checkedId) {
		clearSavedProducts();
		selectionLayout.setVisibility(View.GONE);
		companyListView.setVisibility(View.GONE);

		if (selectionTypeGroup.indexOfChild(findViewById(checkedId)) == 1) {
			agencyNameView.setText("Agency Name");
			selectionLabel = "Agency Name";
			selectionType = 1;
			agencyNameLayout.setVisibility(View.VISIBLE);

			nameFilterEnabled = true;
		}

		else if (selectionTypeGroup.indexOfChild(findViewById(checkedId)) == 2) {
			agencyNameView.setText("BA Name");
			selectionLabel = "BA Name";
			selectionType = 2;
			agencyNameLayout.setVisibility(View.VISIBLE);
			nameFilterEnabled = true;
		}

		else if (selectionTypeGroup.indexOfChild(findViewById(checkedId)) == 0) {
			agencyNameView.setText("");
			selectionLabel = "All";
			selectionType = 0;
			agencyNameLayout.setVisibility(View.GONE);
			nameFilterEnabled = false;
		} else {
			agencyNameView.setText("");
			selectionLabel = "All";
			selectionType = 0;
			agencyNameLayout.setVisibility(View.GONE);
			nameFilterEnabled = false;
		}

	}

	/**
	 * Builds the "dd-MM-yyyy" text that openRenewalList parses, padding a day or month below 10
	 * with a zero; the month must already be one-based. Day 5, month 3 gives "05-03-" then the
	 * year; day 12, month 11 gives "12-11-" then the year.
	 */
	public void updateToDateText(int year, int month, int day) {
		if ((month) < 10) {
			if (day < 10) {
				toDateText = "0" + day + "-" + "0" + (month) + "-" + year;
			} else {
				toDateText = day + "-" + "0" + (month) + "-" + year;
			}

		} else {
			if (day < 10) {
				toDateText = "0" + day + "-" + (month) + "-" + year;
			} else {
				toDateText = day + "-" + (month) + "-" + year;
			}

		}
		((TextView) findViewById(R.id.tvCompanyListToDate))
				.setText(toDateText);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// create menu
		getMenuInflater().inflate(R.menu.back, menu);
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

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Fills the list in the open selection dialog from searchGroupNames for the current
	 * selectionType; type 1 reads the agency name column and any other type the BA name column.
	 * Rows with an empty name are dropped, and an empty result still installs an empty adapter so
	 * old matches disappear. nameListView must already be set by showSelectionDialog.
	 */
	public void loadSelectionNames(String searchText) {

		Cursor nameCursor = dbHelper.searchGroupNames(selectionType, searchText);

		Log.d("TAG", "SELECTION NAME COUNT :" + nameCursor.getCount());
		if (nameCursor != null && nameCursor.getCount() > 0) {
			Log.d("TAG", "SELECTION NAME COUNT : " + nameCursor.getCount());
			nameItems.clear();
			nameCursor.moveToFirst();

			while (!nameCursor.isAfterLast()) {
				NameRecord c = new NameRecord();
				if (selectionType == 1) {
					c.setName(nameCursor.getString(nameCursor
							.getColumnIndex(PolicyDatabase.agencyNameColumn)));
				} else {
					c.setName(nameCursor.getString(nameCursor
							.getColumnIndex(PolicyDatabase.baNameColumn)));
				}

				c.setId(nameCursor.getString(nameCursor
						.getColumnIndex(PolicyDatabase.idColumn2)));
				if (!c.getName().equals("")) {
					nameItems.add(c);

				}
				nameCursor.moveToNext();
			}

			nameAdapter = new SelectionListAdapter(nameItems, this, 0);

			nameAdapter.notifyDataSetChanged();
			nameListView.setAdapter(nameAdapter);
		} else {

			nameItems.clear();

			nameAdapter = new SelectionListAdapter(nameItems, this, 0);

			nameAdapter.notifyDataSetChanged();
			nameListView.setAdapter(nameAdapter);

		}
		// The adapter holds the NameRecord objects, not the cursor, so the cursor can be closed
		// once the list is built.
		nameCursor.close();
	}

	/**
	 * Shows a one-button message dialog; the OK listener gets this call's own dialog, separate
	 * from the dialog field used by the company search.
	 */
	public void showErrorDialog(String heading, String text) {
		final Dialog dialog;
		View v = LayoutInflater.from(CompanyListActivity.this).inflate(
				R.layout.row_error_message, null);
		dialog = new Dialog(CompanyListActivity.this,
				R.style.FullHeightDialog);
		dialog.setContentView(v);
		dialog.show();
		((TextView) v.findViewById(R.id.tvErrorMessageHeading))
				.setText(heading);

		((TextView) v.findViewById(R.id.tvErrorMessageText)).setText(text);
		((Button) v.findViewById(R.id.btnErrorMessageOk))
				.setOnClickListener(new CompanyDialogCancelClickListener(this,
						dialog));

	}

	/**
	 * Replaces selectedNames with an empty array and writes saved=true, count=0 and productArray
	 * "[]" to the "product" preferences; commit writes before returning.
	 */
	public void clearSavedProducts() {
		selectedNames = new JSONArray();
		Log.d("TAG", "JSON ARRAY LENGTH : " + selectedNames.length());
		prefsEditor.putBoolean("saved", true);
		prefsEditor.putInt("count", selectedNames.length());
		prefsEditor.putString("productArray", selectedNames.toString());
		prefsEditor.commit();
	}

	/**
	 * Opens the agency or BA picker titled with selectionLabel and points nameListView and
	 * searchEditText at the new dialog's views; its two buttons get listeners that hold this
	 * dialog.
	 */
	public void showSelectionDialog() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_selection_name, null);
		nameListView = (ListView) view.findViewById(R.id.lvViewSelectionName);
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(view);
		dialog.setCancelable(true);

		dialog.setTitle("Select " + selectionLabel);
		dialog.show();
		searchEditText = (EditText) view.findViewById(R.id.etSearchText);
		searchEditText.setHint("Enter " + selectionLabel);

		searchEditText
				.setOnFocusChangeListener(new CompanyFocusHideKeyboardListener(this));
		// The list is filled once before typing starts, then the text watcher is attached.
		loadSelectionNames("");
		searchEditText
				.addTextChangedListener(new CompanySelectionTextWatcher(this));

		((Button) view.findViewById(R.id.btnBack))
				.setOnClickListener(new CompanyDialogConfirmClickListener(
						this, dialog));

		((Button) view.findViewById(R.id.btnAddSelectedName))
				.setOnClickListener(new CompanyProductLoadClickListener(this,
						dialog));

	}

	public void updateFromDateText(int year, int month, int day) {
		if ((month) < 10) {
			if (day < 10) {
				fromDateText = "0" + day + "-" + "0" + (month) + "-" + year;
			} else {
				fromDateText = day + "-" + "0" + (month) + "-" + year;
			}

		} else {
			if (day < 10) {
				fromDateText = "0" + day + "-" + (month) + "-" + year;
			} else {
				fromDateText = day + "-" + (month) + "-" + year;
			}

		}
		((TextView) findViewById(R.id.tvCompanyListFromDate))
				.setText(fromDateText);
	}

	/**
	 * Id 999 builds the from picker and 9999 the to picker, each seeded with its stored zero-based
	 * date; any other id returns null. Under Activity's managed dialogs this runs once per id and
	 * the picker is reused afterwards.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 999:

			return new DatePickerDialog(this, fromDateListener, fromYear,
					fromMonth, fromDay);

		case 9999:

			return new DatePickerDialog(this, toDateListener, toYear, toMonth,
					toDay);

		}
		return null;

	}

	/**
	 * Queries distinct company or area names for wiseType and the search text, reading the company
	 * column in "CompanyWise" mode and the area column otherwise. Results go into nameListView,
	 * which showCompanySearchDialog must have pointed at its own list. The item click listener is
	 * attached only when rows were found; an empty result leaves an empty list.
	 */
	public void loadCompanyList(String searchText) {
		Cursor searchCursor = dbHelper.queryDistinctNames(wiseType, searchText);
		Log.d("TAG", "cGetCompanyList Count : " + searchCursor.getCount());
		if (searchCursor != null && searchCursor.getCount() > 0) {
			companyItems.clear();
			searchCursor.moveToFirst();
			while (!searchCursor.isAfterLast()) {
				LabelHolder c = new LabelHolder();
				if (wiseType.equals("CompanyWise")) {
					c.setLabel(searchCursor.getString(searchCursor
							.getColumnIndex(dbHelper.giCompanyNameColumn)));
				} else {
					c.setLabel(searchCursor.getString(searchCursor
							.getColumnIndex(dbHelper.areaNameColumn)));
				}

				companyItems.add(c);
				searchCursor.moveToNext();

			}

			companyAdapter = new SimpleLabelListAdapter(companyItems, this);
			companyAdapter.notifyDataSetChanged();
			nameListView.setAdapter(companyAdapter);
			nameListView
					.setOnItemClickListener(new CompanyItemClickListener(this));

		} else {
			companyItems.clear();
			companyAdapter = new SimpleLabelListAdapter(companyItems, this);
			companyAdapter.notifyDataSetChanged();
			nameListView.setAdapter(companyAdapter);

		}

	}

	/**
	 * Opens the company or area search dialog and keeps it in the dialog field, so it stays
	 * reachable through this activity; title and hint follow wiseType, and the full list loads
	 * before the text watcher is attached.
	 */
	public void showCompanySearchDialog() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.row_get_only_name_with_search_list, null);
		nameListView = (ListView) view.findViewById(R.id.lvViewNameList);
		dialog = new Dialog(context);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		searchEditText = (EditText) view.findViewById(R.id.etSearchText);
		if (wiseType.equals("CompanyWise")) {
			dialog.setTitle("Select Company Name");
			searchEditText.setHint("Enter Company Name");
		} else {
			dialog.setTitle("Select Area Name");
			searchEditText.setHint("Enter Area Name");
		}

		dialog.show();
		searchEditText
				.setOnFocusChangeListener(new CompanyFocusHideKeyboardListener(this));
		loadCompanyList("");
		searchEditText.addTextChangedListener(new CompanySearchTextWatcher(
				this));

	}

	/**
	 * Empties the picked-name list, puts an empty adapter on companyListView and hides it and the
	 * selection layout, leaving the screen as after a mode change.
	 */
	public void clearNames() {
		nameItems.clear();
		nameAdapter = new SelectionListAdapter(nameItems, this, 0);

		nameAdapter.notifyDataSetChanged();

		companyListView.setAdapter(nameAdapter);
		selectionLayout.setVisibility(View.GONE);
		companyListView.setVisibility(View.GONE);

	}

	/**
	 * Checks the form before openRenewalList: agency or BA mode needs at least one entry in
	 * selectedNames plus a company name, company mode needs a company name, and area mode needs
	 * nothing. Each failure shows a message dialog instead of going on. The due-date radio gives
	 * "DueDate", any other state "GroupWise".
	 */
	public void validateAndProceed() {
		if (dueDateRadio.isChecked()) {
			dueDateOrGroupWise = "DueDate";
		} else {
			dueDateOrGroupWise = "GroupWise";
		}

		if (selectionLabel.equals("Agency Name")
				|| selectionLabel.equals("BA Name")) {
			if (selectedNames.length() > 0) {
				if (!companyNameView.getText().toString().equals("")
						&& !companyNameView.getText().toString().equals(null)) {
					openRenewalList();
				} else {
					showErrorDialog("Company Name Empty !",
							"Please Select Company Name");
				}

			} else {
				showErrorDialog("NO " + selectionLabel + " Selected", "Please Select "
						+ selectionLabel + " First");
			}

		} else {

			if (wiseType.equals("CompanyWise")) {
				if (!companyNameView.getText().toString().equals("")
						&& !companyNameView.getText().toString().equals(null)) {
					openRenewalList();
				} else {
					showErrorDialog("Company Name Empty !",
							"Please Select Company Name");
				}
			} else {
				openRenewalList();
			}

		}
	}

	/**
	 * Parses both shown dates with the dd-MM-yyyy pattern the update methods write and rejects a
	 * from date after the to date; equal dates pass. dueDateOrGroupWise is sent under two keys,
	 * "selectedList" and "selected_DUE_DATE_OR_GROUP_WISE". A parse failure is caught and nothing
	 * opens.
	 */
	public void openRenewalList() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		Date fD;
		try {
			fD = dateFormat.parse(((TextView) findViewById(R.id.tvCompanyListFromDate))
					.getText().toString());
			Date tD = dateFormat.parse(((TextView) findViewById(R.id.tvCompanyListToDate))
					.getText().toString());
			if (fD.after(tD)) {

				AppUtils.showMessageDialog(this, "Date Selection Error", "From Date Must Less Than To Date");

			} else {
				Intent intent = new Intent(this,
						ViewRenewalListWithCompanyOrArea.class);
				intent.putExtra("selected_All_Agency_BA_name", selectionLabel);
				intent.putExtra("SelectedWise", wiseType);
				intent.putExtra("selectedFromDate",
						((TextView) findViewById(R.id.tvCompanyListFromDate)).getText()
								.toString());
				intent.putExtra("selectedCompanyName", companyNameView.getText()
						.toString());
				intent.putExtra("selectedToDate",
						((TextView) findViewById(R.id.tvCompanyListToDate)).getText()
								.toString());
				intent.putExtra("selectedList", dueDateOrGroupWise);
				intent.putExtra("selected_DUE_DATE_OR_GROUP_WISE", dueDateOrGroupWise);
				startActivity(intent);
				overridePendingTransition(R.anim.left_in, R.anim.left_out);

			}
		} catch (Exception e) {
		}

	}

	/**
	 * Finishes the activity with the right-slide transition, the reverse of the left-in animation
	 * used when opening the renewal list.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

}
