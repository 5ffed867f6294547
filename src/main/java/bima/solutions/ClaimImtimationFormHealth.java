/*
 * Drives a health claim form: it shows a claim date and an admission date and time, lets the user
 * change them through picker dialogs, and fills policy lookups from the local database. initLayout
 * must run first, since it sets the layout, opens the PolicyDatabase and seeds every date field
 * from the current time. showSelectionDialog builds a searchable list dialog and points
 * selectionListView at it; loadSelectionList and clearSelectionList then rebuild the adapter over
 * the shared selectionItems list, so they depend on a dialog having been opened. The claim date
 * string is also written to AppConstants.claimDate.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.database.Cursor;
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
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import app.model.ClaimSelection;
import app.policy.db.PolicyDatabase;
import sid.vj.adapters.ProductNameAdapter;
import sid.vj.common.AppConstants;

public class ClaimImtimationFormHealth extends Activity {

	/**
	 * Formatted day, month and year parts of the admission date, kept separately next to the full
	 * display string.
	 */
	String admissionDateTimeText = "", admissionDayText, admissionMonthText, admissionYearText, claimDateText = "";
	ListView selectionListView;
	Context context;
	/**
	 * Months here are zero-based Calendar values; they go unchanged to DatePickerDialog and are
	 * incremented only when formatted.
	 */
	int admissionDay, admissionHour, admissionMinute, admissionMonth, admissionYear;
	int claimDay, claimMonth, claimYear;
	
	PolicyDatabase dbHelper;
	ProductNameAdapter selectionAdapter;
	/**
	 * selectionItems is the one list handed to every new ProductNameAdapter, so it is cleared and
	 * refilled in place.
	 */
	ArrayList selectionItems = new ArrayList(), unusedItems = new ArrayList();
	EditText searchEditText;
	
	/**
	 * Needs selectionListView to have been assigned by showSelectionDialog.
	 */
	public void clearSelectionList() {
		
		selectionItems.clear();
		selectionAdapter = new ProductNameAdapter(selectionItems, context, 0);
		selectionAdapter.notifyDataSetChanged();
		selectionListView.setAdapter(selectionAdapter);
	}

	/**
	 * Created when the activity is constructed, before onCreate, each given this activity;
	 * onCreateDialog passes them to the pickers it builds.
	 */
	private DatePickerDialog.OnDateSetListener claimDateListener = new ClaimDateSetListener(this);

	private DatePickerDialog.OnDateSetListener admissionDateListener = new ClaimDateTimeSetListener(this);

	private TimePickerDialog.OnTimeSetListener admissionTimeListener = new ClaimTimeSetListener(this);

	/**
	 * Expects a one-based month; day and month are zero-padded to two digits, so month 3 and date
	 * 7 give "07-03-" followed by the year.
	 */
	public void setClaimDate(int year, int month, int date)
	{
		if (month < 10) {
			if (date < 10) {
				claimDateText = "0" + date + "-" + "0" + month + "-" + year;
			} else {
				claimDateText = date + "-" + "0" + month + "-" + year;
			}
		} else {
			if (date < 10) {
				claimDateText = "0" + date + "-" + month + "-" + year;
			} else {
				claimDateText = date + "-" + month + "-" + year;
			}
		}
		// Published through the shared constant before the on-screen text is set from it.
		AppConstants.claimDate = claimDateText;
		((TextView) findViewById(R.id.tvClaimDate)).setText(AppConstants.claimDate);
	}

	/**
	 * Day and month are padded as in setClaimDate, but hour and minutes are not: hour 9 and mins 5
	 * end the string with " : 9-5".
	 */
	public void setAdmissionDateTime(int year, int month, int date, int hour, int mins) {
		if (month < 10) {
			if (date < 10) {
				admissionDayText = "0" + date;
				admissionMonthText = "0" + month;
				admissionYearText = year + "";
				admissionDateTimeText = "0" + date + "-" + "0" + month + "-" + year + " : " + hour + "-" + mins;
			} else {
				admissionDayText = date + "";
				admissionMonthText = "0" + month;
				admissionYearText = year + "";
				admissionDateTimeText = date + "-" + "0" + month + "-" + year + " : " + hour + "-" + mins;
			}
		} else {
			if (date < 10) {
				admissionDayText = "0" + date;
				admissionMonthText = month + "";
				admissionYearText = year + "";
				admissionDateTimeText = "0" + date + "-" + month + "-" + year + " : " + hour + "-" + mins;
			} else {
				admissionDayText = date + "";
				admissionMonthText = month + "";
				admissionYearText = year + "";
				admissionDateTimeText = date + "-" + month + "-" + year + " : " + hour + "-" + mins;
			}
		}
		((TextView) findViewById(R.id.tvAdmissionDate)).setText(admissionDateTimeText);
	}
	
	public void showSelectionDialog(String title, int type) {
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View dialogView = inflater.inflate(R.layout.view_selection_name, null);
		// Reassigned to this dialog's list before any load, since loadSelectionList installs its
		// adapter on this field.
		selectionListView = (ListView) dialogView.findViewById(R.id.lvViewSelectionName);
		
		Dialog dialog = new Dialog(context);
		dialog.setContentView(dialogView);
		dialog.setCancelable(true);
		dialog.setTitle("Select " + title);
		dialog.show();
		
		// Fills the list with unfiltered results as soon as the dialog appears.
		loadSelectionList("", type);

		searchEditText = (EditText) dialogView.findViewById(R.id.etSearchText);
		searchEditText.setHint("Enter " + title);
		searchEditText.setOnFocusChangeListener( new HealthClaimFocusListener( this ) );
		searchEditText.addTextChangedListener(new HealthSearchTextWatcher( this, type ));
		
		( (Button) dialogView.findViewById(R.id.btnBack) ).setOnClickListener( new DialogDismissListener( this, dialog ) );
		( (Button) dialogView.findViewById(R.id.btnAddSelectedName) ).setOnClickListener( new DialogCancelListener( this, dialog ) );

		selectionListView.setOnItemClickListener( new ClaimItemClickListener( this, dialog, type ) );
		
		// Reloads with whatever text the search field holds now that its watcher is attached.
		loadSelectionList(searchEditText.getText().toString(), type);
	}
	
	public void initLayout() {

		setContentView(R.layout.activity_claim_form_health);
		this.context = this;

		getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>Claim Form</b></font>"));
		dbHelper = new PolicyDatabase( context );
		dbHelper.open();

		Calendar calendar = Calendar.getInstance();
		claimYear = calendar.get(Calendar.YEAR);
		claimMonth = calendar.get(Calendar.MONTH);
		claimDay = calendar.get(Calendar.DAY_OF_MONTH);

		Calendar cal = Calendar.getInstance();
		admissionYear = cal.get(Calendar.YEAR);
		admissionMonth = cal.get(Calendar.MONTH);
		admissionDay = cal.get(Calendar.DAY_OF_MONTH);
		admissionHour = cal.get(Calendar.HOUR_OF_DAY);
		admissionMinute = cal.get(Calendar.MINUTE);

		// One is added because Calendar.MONTH is zero-based while the formatters expect one-based
		// months.
		setClaimDate(claimYear, (claimMonth + 1), claimDay);
		setAdmissionDateTime(admissionYear, (admissionMonth + 1), admissionDay, admissionHour, admissionMinute);
		((TextView) findViewById(R.id.tvClaimDate)).setOnClickListener( new ShowDateDialogListener(this) );
		((TextView) findViewById(R.id.tvAdmissionDate)).setOnClickListener( new ShowTimeDialogListener(this) );
	}

	public void loadSelectionList(String searchText, int type) {
		
		Cursor cursor;
		
		// Type 2 queries distinct Health policies; any other type uses the by-product list.
		if( type == 2 )
			cursor = dbHelper.getDistinctPoliciesByType(searchText, "Health");
		else
			cursor = dbHelper.listPoliciesByProduct(searchText, "Health");

		Log.d( "TAG", "SELECTION NAME COUNT :" + cursor.getCount() );
		
		// No rows means the list is cleared, so the dialog shows an empty adapter instead of stale
		// entries.
		if (cursor != null && cursor.getCount() > 0) {
			
			Log.d( "TAG", "SELECTION NAME COUNT : " + cursor.getCount() );
			selectionItems.clear();
			cursor.moveToFirst();
			
			while (!cursor.isAfterLast()) {
				
				ClaimSelection selection = new ClaimSelection();
				
				// Type 1 rows supply only a full name; type 2 rows supply the policy number as
				// name plus company name, mail and product name. Any other type adds an item with
				// no fields set.
				if( type == 1 ) {
				
					selection.setName(cursor.getString( cursor.getColumnIndex( PolicyDatabase.fullNameColumn)));
				
				} else if( type == 2 ) {
					
					selection.setName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.policyNoColumn)));
					selection.setCompanyName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
					selection.setCompanyMail(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giCompanyMailColumn)));
					selection.setProductName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
					
				}
				
				selectionItems.add(selection);
				cursor.moveToNext();
			}
			
			Log.d( "TAGDADAD", "Size : "+selectionItems.size());
			selectionAdapter = new ProductNameAdapter(selectionItems, context, 0);
			selectionAdapter.notifyDataSetChanged();
			selectionListView.setAdapter(selectionAdapter);
			
		} else {

			clearSelectionList();
		}
		// Closed on both branches once the rows are copied into ClaimSelection objects.
		cursor.close();
		
	}
	
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// Calls finish after the default handling and then swaps in the right-slide animations.
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate( savedInstanceState );
		initLayout();
		
		((TextView) findViewById(R.id.tvNameOfLA1)).setOnClickListener( new LookupClickListener( this ) );
		
		((TextView) findViewById(R.id.tvPolicyNo)).setOnClickListener( new PolicyLookupClickListener( this ) );

		((RadioButton) findViewById(R.id.rbNetworkYes)).setOnCheckedChangeListener( new ToggleYesCheckListener( this ) );

		((RadioButton) findViewById(R.id.rbNetworkNo)).setOnCheckedChangeListener( new ToggleNoCheckListener( this ) );
		
		((Button) findViewById(R.id.btnView)).setOnClickListener( new HealthClaimSubmitClickListener( this ) );		
		
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		
		// Ids 999 and 9999 open date pickers for the claim and admission dates, id 0 the admission
		// time picker in 12-hour mode; other ids get null.
		switch (id) {
			case 999: {
				return new DatePickerDialog(this, claimDateListener, claimYear, claimMonth, claimDay);
			} case 9999: {
				return new DatePickerDialog(this, admissionDateListener, admissionYear, admissionMonth, admissionDay);
			}
	
			case 0: {
				return new TimePickerDialog(this, admissionTimeListener, admissionHour, admissionMinute, false);
			}
		}
		
		return null;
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

		switch (item.getItemId()) {
			case R.id.goBack: 
				{
					// Reuses the back-key path so the menu item gets the same finish and
					// animation.
					onBackPressed();
					break;
				}
			
		}
		
		return super.onOptionsItemSelected(item);
	}
}
