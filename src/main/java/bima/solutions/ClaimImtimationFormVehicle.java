/*
 * Drives a vehicle claim form: it shows the accident date and time, lets the user change them
 * through picker dialogs, and fills name and policy lookups from "Motor" policies in the local
 * database. initLayout sets the layout, opens the PolicyDatabase and seeds the current and
 * accident date fields from the clock before onCreate attaches listeners. showSelectionDialog
 * builds a searchable list dialog and stores its ListView in selectionListView, which
 * loadSelectionList and clearSelectionList fill by rebuilding the adapter over selectionItems.
 * Type 2 lookup rows carry vehicle details such as registration number, model and cover dates.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import app.model.ClaimSelection;
import app.policy.db.PolicyDatabase;
import sid.vj.adapters.ProductNameAdapter;

public class ClaimImtimationFormVehicle extends Activity {

	String accidentDateTimeText = "", accidentDayText, accidentMonthText, accidentYearText, currentDateText = "";
	ListView selectionListView;
	Context context;
	/**
	 * accidentMonth is the zero-based Calendar month, passed unchanged to DatePickerDialog.
	 */
	int accidentDay, accidentHour, accidentMinute, accidentMonth, accidentYear;
	int currentDay, currentMonth, currentYear;
	
	PolicyDatabase dbHelper;
	ProductNameAdapter selectionAdapter;
	/**
	 * The same list instance backs every adapter built here, so it is refilled in place.
	 */
	ArrayList<ClaimSelection> selectionItems = new ArrayList<ClaimSelection>();
	ArrayList unusedItems = new ArrayList();
	EditText searchEditText;
	
	/**
	 * Only valid after showSelectionDialog has assigned selectionListView.
	 */
	public void clearSelectionList() {
		
		selectionItems.clear();
		selectionAdapter = new ProductNameAdapter(selectionItems, context, 0);
		selectionAdapter.notifyDataSetChanged();
		selectionListView.setAdapter(selectionAdapter);
	}

	/**
	 * Both picker listeners are created at construction, each given this activity, and
	 * onCreateDialog hands them to the pickers.
	 */
	private DatePickerDialog.OnDateSetListener accidentDateListener = new VehicleDateSetListener(this);

	private TimePickerDialog.OnTimeSetListener accidentTimeListener = new VehicleTimeSetListener(this);

	/**
	 * Takes a one-based month; day and month get a leading zero below 10 while hour and minutes
	 * stay unpadded, so date 4, month 11, hour 14, mins 3 give "04-11-", the year, then " : 14-3".
	 */
	public void setAccidentDateTime(int year, int month, int date, int hour, int mins) {
		
		if (month < 10) {
			if (date < 10) {
				accidentDayText = "0" + date;
				accidentMonthText = "0" + month;
				accidentYearText = year + "";
				accidentDateTimeText = "0" + date + "-" + "0" + month + "-" + year + " : " + hour + "-" + mins;
			} else {
				accidentDayText = date + "";
				accidentMonthText = "0" + month;
				accidentYearText = year + "";
				accidentDateTimeText = date + "-" + "0" + month + "-" + year + " : " + hour + "-" + mins;
			}
		} else {
			if (date < 10) {
				accidentDayText = "0" + date;
				accidentMonthText = month + "";
				accidentYearText = year + "";
				accidentDateTimeText = "0" + date + "-" + month + "-" + year + " : " + hour + "-" + mins;
			} else {
				accidentDayText = date + "";
				accidentMonthText = month + "";
				accidentYearText = year + "";
				accidentDateTimeText = date + "-" + month + "-" + year + " : " + hour + "-" + mins;
			}
		}
		((TextView) findViewById(R.id.tvAccidentDate)).setText(accidentDateTimeText);
	}
	
	public void showSelectionDialog(String title, int type) {
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View dialogView = inflater.inflate(R.layout.view_selection_name, null);
		// Set before loading because loadSelectionList installs its adapter on this field.
		selectionListView = (ListView) dialogView.findViewById(R.id.lvViewSelectionName);
		
		Dialog dialog = new Dialog(context);
		dialog.setContentView(dialogView);
		dialog.setCancelable(true);
		dialog.setTitle("Select " + title);
		dialog.show();
		
		loadSelectionList("", type);

		searchEditText = (EditText) dialogView.findViewById(R.id.etSearchText);
		searchEditText.setHint("Enter " + title);
		searchEditText.setOnFocusChangeListener( new VehicleFocusListener( this ) );
		searchEditText.addTextChangedListener(new VehicleSearchTextWatcher( this, type ));
		
		( (Button) dialogView.findViewById(R.id.btnBack) ).setOnClickListener( new VehicleLookupDialogCancelListener( this, dialog ) );
		( (Button) dialogView.findViewById(R.id.btnAddSelectedName) ).setOnClickListener( new VehicleDialogCancelListener( this, dialog ) );

		selectionListView.setOnItemClickListener( new VehicleLookupItemClickListener( this, dialog, type ) );
		
		// The second load applies whatever is in the search field once the watcher is in place.
		loadSelectionList(searchEditText.getText().toString(), type);
	}
	
	public void initLayout() {

		setContentView(R.layout.activity_claim_form_vehicle);
		this.context = this;

		getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>Claim Form</b></font>"));
		dbHelper = new PolicyDatabase( context );
		dbHelper.open();

		// currentYear, currentMonth and currentDay hold today's date in Calendar form, with a
		// zero-based month.
		Calendar calendar = Calendar.getInstance();
		currentYear = calendar.get(Calendar.YEAR);
		currentMonth = calendar.get(Calendar.MONTH);
		currentDay = calendar.get(Calendar.DAY_OF_MONTH);

		Calendar cal = Calendar.getInstance();
		accidentYear = cal.get(Calendar.YEAR);
		accidentMonth = cal.get(Calendar.MONTH);
		accidentDay = cal.get(Calendar.DAY_OF_MONTH);
		accidentHour = cal.get(Calendar.HOUR_OF_DAY);
		accidentMinute = cal.get(Calendar.MINUTE);

		// Month is incremented because Calendar.MONTH counts from zero.
		setAccidentDateTime(accidentYear, (accidentMonth + 1), accidentDay, accidentHour, accidentMinute);
		((TextView) findViewById(R.id.tvAccidentDate)).setOnClickListener( new VehicleTimePickerClickListener( this ) );

	}

	public void loadSelectionList(String searchText, int type) {
		
		Cursor cursor;
		
		// Type 2 lists distinct Motor policies; other types use the by-product query.
		if( type == 2 )
			cursor = dbHelper.getDistinctPoliciesByType(searchText, "Motor");
		else
			cursor = dbHelper.listPoliciesByProduct(searchText, "Motor");

		Log.d( "TAG", "SELECTION NAME COUNT :" + cursor.getCount() );
		
		// An empty result clears the list so no earlier matches stay visible.
		if (cursor != null && cursor.getCount() > 0) {
			
			Log.d( "TAG", "SELECTION NAME COUNT : " + cursor.getCount() );
			selectionItems.clear();
			cursor.moveToFirst();
			
			while (!cursor.isAfterLast()) {
				
				ClaimSelection selection = new ClaimSelection();
				
				// Type 1 copies only the full name; type 2 copies the policy number as the item
				// name plus company, mail, product, registration number, sum assured, start and
				// end dates, manufacturing year and model.
				if( type == 1 ) {
				
					selection.setName(cursor.getString( cursor.getColumnIndex( PolicyDatabase.fullNameColumn)));
				
				} else if( type == 2 ) {
					
					selection.setName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.policyNoColumn)));
					selection.setCompanyName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
					selection.setCompanyMail(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giCompanyMailColumn)));
					selection.setProductName(cursor.getString( cursor.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
					selection.setRegNo(cursor.getString( cursor.getColumnIndex(PolicyDatabase.regNoColumn)));
					selection.setSumAssured(cursor.getString( cursor.getColumnIndex(PolicyDatabase.saAmountColumn)));
					selection.setStartDate(cursor.getString( cursor.getColumnIndex(PolicyDatabase.policyStartDateColumn)));
					selection.setEndDate(cursor.getString( cursor.getColumnIndex(PolicyDatabase.policyEndDateColumn)));
					selection.setManufacturingYear(cursor.getString( cursor.getColumnIndex(PolicyDatabase.manuYearColumn)));
					selection.setVehicleModel(cursor.getString( cursor.getColumnIndex(PolicyDatabase.modelColumn)));
					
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
		// The cursor is closed whether rows were found or not.
		cursor.close();
		
	}
	
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();
		// After finishing, the right-slide animations replace the default transition.
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate( savedInstanceState );
		initLayout();
		
		((TextView) findViewById(R.id.tvNameOfLA1)).setOnClickListener( new VehicleNameLookupClickListener( this ) );
		
		((TextView) findViewById(R.id.tvPolicyNo)).setOnClickListener( new VehiclePolicyLookupClickListener( this ) );
		
		((Button) findViewById(R.id.btnView)).setOnClickListener( new VehicleClaimSubmitClickListener( this ) );		

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 9999 opens the accident date picker and id 0 the 12-hour accident time picker; any
		// other id returns null.
		switch (id) {
			case 9999: {
				return new DatePickerDialog(this, accidentDateListener, accidentYear, accidentMonth, accidentDay);
			} case 0:
				return new TimePickerDialog(this, accidentTimeListener, accidentHour, accidentMinute, false);
			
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
					// The back menu item reuses the back-key handling.
					onBackPressed();
					break;
				}
			
		}
		
		return super.onOptionsItemSelected(item);
	}
}
