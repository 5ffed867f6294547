/*
 * Lets the user choose a date range and a name filter for the brokerage report, then opens
 * ViewBrokerageList with those choices. onCreate opens the policy database, binds the "product"
 * preferences and reads the PremiumReport extra. It fills the date fields and views through
 * initDateAndViews, sets the filter mode from the report type, and attaches listeners for the
 * radio group, name label, date fields and view button. Dates are held as dd-MM-yyyy strings built
 * by setFromDate and setToDate, and the filter as selectedFilter and selectionMode; openReport
 * passes them on. loadBrokerage searches agency or BA names for the current mode.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.SelectionListAdapter;
import sid.vj.adapters.NameListAdapter;
import app.policy.db.PolicyDatabase;
import app.model.NameRecord;
import app.model.NameHolder;

public class BrokerageActivity extends Activity {
	
	public void initViews() {
		setContentView(R.layout.activity_brokerage_list);
        context = BrokerageActivity.this;
        database = new PolicyDatabase(context);
        database.open();
    }
	
	/**
	 * Months here are zero based, as Calendar and DatePickerDialog use them; setFromDate and
	 * setToDate receive month+1.
	 */
	int fromYear, fromMonth, fromDay;
	int toYear, toMonth, toDay;
	
	Context context;
	PolicyDatabase database;
	
	NameListAdapter agencyAdapter;
	
	JSONArray productArray;
	SharedPreferences.Editor editor;
	SharedPreferences prefs;
	/**
	 * Created along with the activity instance, so both listeners exist before onCreate and before
	 * any date dialog is built.
	 */
	private DatePickerDialog.OnDateSetListener calFromDatePickerListener = new BrokerageDateSetListener(this);
	private DatePickerDialog.OnDateSetListener calToDatePickerListener = new BrokerageDateListener(this);
	ArrayList<NameRecord> myProducts = new ArrayList<NameRecord>();;
	
	LinearLayout selectionLayout, agencyLayout;
	
	TextView nameLabel;
	boolean filterEnabled;
	JSONObject jsonObject;
	EditText searchField;
	
	String selectedFromDate, selectedToDate, premiumReport, SELECTED_NAME, SELECTED_ID;
	
	ListView listView, resultList;
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		initViews();
		// The editor and the reader point at the same "product" preferences file.
		editor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
		prefs = context.getSharedPreferences("product", Context.MODE_APPEND);
		// Must be present, because a missing extra makes the equals call below throw.
		premiumReport = getIntent().getStringExtra("PremiumReport");
		// Must run before the title branch, which uses nameLabel and the layouts found here.
		initDateAndViews();
		// "Receiveable" keeps the All/Agency/BA radio choice; every other value hides it and fixes
		// the filter to BA names.
		if (premiumReport.equals("Receiveable")) {
			getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Brokerage Report</b></font>"));
		} else {
		    getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Brokerage Report</b></font>"));
			((LinearLayout)findViewById(R.id.llForSelectRadio)).setVisibility(View.GONE);
			selectedFilter = "BA Name";
			nameLabel.setText("BA Name");
			selectedFilter = "BA Name";
			// Mode 2 makes loadBrokerage read the BA name column.
			selectionMode = 2;
		}
		radioGroup.setOnCheckedChangeListener(new BrokerageCheckedChangeListener(BrokerageActivity.this));
		nameLabel.setOnClickListener(new BrokerageSelectionNameClickListener(BrokerageActivity.this));
		((Button)findViewById(R.id.btnRenewalListView)).setOnClickListener(new BrokerageDateFilterClickListener(BrokerageActivity.this));
		// Calendar months run 0 to 11, so 1 is added for display; both fields start at today.
		setFromDate(fromYear, fromMonth+1, fromDay);
		setToDate(toYear, toMonth+1, toDay);
		((TextView)findViewById(R.id.tvRenewalListFromDate)).setOnClickListener(new BrokerageShowDialogListener(BrokerageActivity.this));
		((TextView)findViewById(R.id.tvRenewalListToDate)).setOnClickListener(new BrokerageShowLargeDialogListener(BrokerageActivity.this));
	}
	/**
	 * Zero-pads a day or month below 10 into dd-MM-yyyy and shows the result in the to-date field;
	 * with year Y, month 3 and day 7 it gives 07-03-Y.
	 */
	public void setToDate(int year,int month,int day) {
		
		if (month<10) {
			if (day<10) {
				selectedToDate = ""+"0"+day+"-"+"0"+month+"-"+year;
			} else {
				selectedToDate = ""+day+"-"+"0"+month+"-"+year;
			}
		} else {
			if (day<10) {
				selectedToDate = ""+"0"+day+"-"+month+"-"+year;
			} else {
				selectedToDate = ""+day+"-"+month+"-"+year;
			}
		}
		((TextView)findViewById(R.id.tvRenewalListToDate)).setText(selectedToDate);
	}
	SelectionListAdapter adapter;
	ArrayList<NameRecord> items = new ArrayList<NameRecord>();
	
	ArrayList<NameRecord> pendingItems = new ArrayList<NameRecord>();
	ArrayList<NameHolder> allItems = new ArrayList<NameHolder>();
	String selectedValue = "";
	String unusedText;
	
	public void loadBrokerage(final String value) {
		// The search runs with the current selectionMode and the given value.
		Cursor cGetMyReportProductList = database.searchGroupNames(selectionMode, value);
		Log.d("TAG", "SELECTION NAME COUNT :"+cGetMyReportProductList.getCount());
		if(cGetMyReportProductList != null && cGetMyReportProductList.getCount()>0){
  		  Log.d("TAG", "SELECTION NAME COUNT : "+cGetMyReportProductList.getCount());
  		  items.clear();
  		  cGetMyReportProductList.moveToFirst();
  		  while(!cGetMyReportProductList.isAfterLast()){
  	    	NameRecord product = new NameRecord();
  	    	// Mode 1 takes the agency name; any other mode, including 0, takes the BA name.
  	    	if (selectionMode == 1) {
  	    		product.setName(cGetMyReportProductList.getString(cGetMyReportProductList.getColumnIndex(PolicyDatabase.agencyNameColumn)));
  	    	} else{
  	    		product.setName(cGetMyReportProductList.getString(cGetMyReportProductList.getColumnIndex(PolicyDatabase.baNameColumn)));
  	    	}
  	    	product.setId(cGetMyReportProductList.getString(cGetMyReportProductList.getColumnIndex(PolicyDatabase.idColumn2)));
  	    	// Rows with an empty name are skipped.
  	    	if(!product.getName().equals("")){
  	    	 items.add(product);
  	    	}
  	    	cGetMyReportProductList.moveToNext();
  	  	 }		
  		// A new adapter over items replaces whatever the result list showed.
  		adapter = new SelectionListAdapter(items, context, 0);
  		adapter.notifyDataSetChanged();
  		resultList.setAdapter(adapter);	
  		} else {
  			// With no matching rows, the list is emptied and the selection views are hidden.
  			showNoResults();
  		}
	}
	public void openReport() {
		Intent intent = new Intent(context, ViewBrokerageList.class);
		intent.putExtra("selected_All_Agency_BA_name", selectedFilter); 
	    intent.putExtra("selectedFromDate", selectedFromDate);
	    intent.putExtra("selectedToDate", selectedToDate);
	    // The report type is passed under the key selectedList.
	    intent.putExtra("selectedList", premiumReport);
		startActivity(intent);
		// The forward transition slides in from the left; leaving this screen uses the right-slide
		// pair.
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	/**
	 * Same padding as setToDate, written to selectedFromDate and the from-date field.
	 */
	public void setFromDate(int year,int month,int day) {
		if (month<10) {
			if (day<10) {
				selectedFromDate = ""+"0"+day+"-"+"0"+month+"-"+year;
			} else {
				selectedFromDate = ""+day+"-"+"0"+month+"-"+year;
			}
		} else {
			if (day<10) {
				selectedFromDate = ""+"0"+day+"-"+month+"-"+year;
			} else {
				selectedFromDate = ""+day+"-"+month+"-"+year;
			}
		}
		((TextView)findViewById(R.id.tvRenewalListFromDate)).setText(selectedFromDate);
	}
	public void initDateAndViews() {
		Calendar cFrom = Calendar.getInstance();
		fromYear = cFrom.get(Calendar.YEAR);
		fromMonth = cFrom.get(Calendar.MONTH);
		fromDay = cFrom.get(Calendar.DAY_OF_MONTH);
		Calendar cTo = Calendar.getInstance();
		toYear = cTo.get(Calendar.YEAR);
		toMonth = cTo.get(Calendar.MONTH);
		toDay = cTo.get(Calendar.DAY_OF_MONTH);
		// Replaces the connection opened in initViews with a new one.
		database = new PolicyDatabase(context);
        database.open();
        pendingItems.clear();
        agencyLayout = (LinearLayout)findViewById(R.id.llRenewalListAgencyName);
        rbAgency = (RadioButton)findViewById(R.id.rbRenewalListAgency);
        rbAll = (RadioButton)findViewById(R.id.rbRenewalListAll);
        rbBa = (RadioButton)findViewById(R.id.rbRenewalListBA);
        radioGroup = (RadioGroup)findViewById(R.id.rGRenewalList1);
        nameLabel = (TextView)findViewById(R.id.tvRenewalListName);
        listView = (ListView)findViewById(R.id.lvRenewalList); 
        selectionLayout = (LinearLayout)findViewById(R.id.llRenewalListSelection);
        // Both panels start hidden.
        selectionLayout.setVisibility(View.GONE);
        agencyLayout.setVisibility(View.GONE);
	}
	/**
	 * Writes the saved flag, the count and the array text under the "product" preferences; commit
	 * writes synchronously.
	 */
	public void saveProducts() {
		productArray = new JSONArray();
		
		Log.d("TAG", "JSON ARRAY LENGTH : "+productArray.length());
		editor.putBoolean("saved", true);
		editor.putInt("count", productArray.length());
		editor.putString("productArray", productArray.toString());
		editor.commit();
	}
	
	/**
	 * Resets the result list to an empty adapter and hides the selection layout and listView.
	 */
	public void showNoResults() {
		items.clear();
		adapter = new SelectionListAdapter(items, context, 0);
		adapter.notifyDataSetChanged();
		resultList.setAdapter(adapter);
		selectionLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
	}

	RadioButton rbAgency, rbAll, rbBa;
	RadioGroup radioGroup;

	int selectionMode = 0;
	// 0 = ALL;
	// 1 = AGENCY;
	// 2 = BA;

	String selectedFilter = "All";

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Closes the activity before the right-slide exit animation is applied.
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
	
	JSONObject jsonObject1 = new JSONObject();
	
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		// 999 and 9999 are the ids of the from-date and to-date dialogs; each dialog opens on the
		// stored date of its own side.
		case 999:
			return new DatePickerDialog(this, calFromDatePickerListener, fromYear, fromMonth, fromDay);
		case 9999:
			return new DatePickerDialog(this, calToDatePickerListener, toYear, toMonth, toDay);
		}
		// Any other id gives no dialog.
		return null;
	}
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.goBack:

			onBackPressed();

			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}
}
