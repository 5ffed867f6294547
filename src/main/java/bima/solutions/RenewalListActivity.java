/*
 * Collects a report date range and an optional agency or BA filter, then opens ViewRenewalList
 * with those choices as intent extras. onCreate reads the "PremiumReport" extra into reportType,
 * calls initViews to bind views, seed both dates with today and open the database, then picks the
 * title and visible filters from the report type and the stored user role. Clicks, radio changes
 * and date selections go to listener objects built with this activity. The shared fields
 * selectedAgencyOrBaName, fromDate, toDate, reportType and dueDateOrGroupWise hold the filter
 * state that startViewRenewalList sends on.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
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
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.NameRecord;

public class RenewalListActivity extends Activity {
	PolicyDatabase database;
	NameListAdapter agencyAdapter;
	/**
	 * Cleared in initViews each time the screen is set up.
	 */
	ArrayList pendingItems=new ArrayList();
	LinearLayout viewRadioLayout,agencyNameLayout,selectionLayout;
	RadioGroup filterGroup,secondFilterGroup;
	String reportType;
	RadioButton agencyRadio,allRadio,baRadio,dueDateRadio,groupWiseRadio;
	TextView nameLabel;
	String lastSelectedValue;
	ListView selectionListView,renewalListView;
	boolean isAdminView;
	ArrayList items=new ArrayList();
	SelectionListAdapter renewalAdapter;
	ArrayList renewalRows=new ArrayList();
	SharedPreferences productPrefs;
	android.content.SharedPreferences.Editor prefsEditor;
	/**
	 * loadRenewalList reads agency names when this is 1 and BA names for any other value; onCreate
	 * resets it to 0 for the Admin role.
	 */
	int selectionType=0;
	JSONArray productArray;
	JSONObject productObject;
	Context context;
	/**
	 * Defaults sent to ViewRenewalList when the user changes nothing: no agency or BA filter,
	 * due-date ordering.
	 */
	String selectedAgencyOrBaName="All",fromDate,toDate,dueDateOrGroupWise="DueDate";
	/**
	 * Month fields hold Calendar's zero-based month; the display methods are given month plus one.
	 */
	int fromYear,fromMonth,fromDay;
	EditText searchField;
	int toYear, toMonth, toDay;
	String pendingName, userRole="";
	SharedPreferences userPrefs;

	/**
	 * Dialog ids that onCreateDialog switches on to pick the from or to picker.
	 */
	static final int DATE_PICKER_ID = 999, TO_DATE_PICKER_ID = 9999;

	/**
	 * Date-set callbacks built with this activity, handed to the picker dialogs in onCreateDialog.
	 */
	private OnDateSetListener fromDateListener = new RenewalListFromDateListener(this);
	private OnDateSetListener toDateListener = new RenewalListToDateListener(this);
	
	/**
	 * The extras carry the fields as they stand at call time, so the dates sent are the strings
	 * last built by updateFromDateText and updateToDateText.
	 */
	public void startViewRenewalList()
	{
		Intent i=new Intent(context,ViewRenewalList.class);
		i.putExtra("selected_All_Agency_BA_name", selectedAgencyOrBaName);
		i.putExtra("selectedFromDate", fromDate);
		i.putExtra("selectedToDate", toDate);
		i.putExtra("selectedList",reportType);
		i.putExtra("selected_DUE_DATE_OR_GROUP_WISE", dueDateOrGroupWise);
		startActivity(i);
		// The slide animation is set right after startActivity so it applies to this transition.
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}

	/**
	 * Expects mm as a 1-based month and zero-pads day and month to two digits, giving dd-MM-yyyy;
	 * for example mm 3 and dd 7 give "07-03-" followed by the year, while mm 11 and dd 25 give
	 * "25-11-". The string is stored in toDate and shown in the to-date view.
	 */
	public void updateToDateText(int yy, int mm, int dd) {
		if (mm < 10) {
			if (dd < 10) {
				toDate = "" + "0" + dd + "-" + "0" + mm + "-" + yy;
			} else {
				toDate = "" + dd + "-" + "0" + mm + "-" + yy;
			}
		} else {
			if (dd < 10) {
				toDate = "" + "0" + dd + "-" + mm + "-" + yy;
			} else {
				toDate = "" + dd + "-" + mm + "-" + yy;
			}
		}
		TextView showToDate = (TextView) findViewById(R.id.tvRenewalListToDate);
		showToDate.setText(toDate);
	}

	/**
	 * Rebuilds renewalRows from database.searchGroupNames for the current selectionType and the
	 * given name, and shows them through a new adapter on selectionListView.
	 */
	public void loadRenewalList(String selectionName)	{
		Cursor cRenewalList = database.searchGroupNames(selectionType, selectionName);
		Log.d("TAG", "SELECTION NAME COUNT :" + cRenewalList.getCount());

		if(cRenewalList!=null && cRenewalList.getCount()>0)		{
			Log.d("TAG", "SELECTION NAME COUNT : " + cRenewalList.getCount());
			renewalRows.clear();
			cRenewalList.moveToFirst();
			while (!cRenewalList.isAfterLast()) {
				NameRecord oFilterRow=new NameRecord();
				// The column read for the name follows selectionType; the id always comes from
				// idColumn2.
				if(selectionType==1){
					oFilterRow.setName(cRenewalList.getString(cRenewalList.getColumnIndex(database.agencyNameColumn)));
				}else{
					oFilterRow.setName(cRenewalList.getString(cRenewalList.getColumnIndex(database.baNameColumn)));
				}
				oFilterRow.setId(cRenewalList.getString(cRenewalList.getColumnIndex(database.idColumn2)));
				
				// Rows with an empty name are left out, so the list can be shorter than the cursor
				// count.
				if (!oFilterRow.getName().equals("")) {
					renewalRows.add(oFilterRow);
				}
				cRenewalList.moveToNext();
			}
			// A new adapter wraps renewalRows on every load instead of updating the old one.
			renewalAdapter=new SelectionListAdapter(renewalRows,context,0);
			renewalAdapter.notifyDataSetChanged();
			selectionListView.setAdapter(renewalAdapter);
		} else {
			// No rows: the lists are emptied and hidden instead of showing stale names.
			showEmptyList();
		}
	}

	/**
	 * Must run after setContentView because it looks up views, and after context is set because
	 * the database is built from it. Both from and to dates start at the current day.
	 */
	public void initViews() {
		final Calendar c = Calendar.getInstance();
		fromYear = c.get(Calendar.YEAR);
		fromMonth = c.get(Calendar.MONTH);
		fromDay = c.get(Calendar.DAY_OF_MONTH);

		final Calendar c1 = Calendar.getInstance();
		toYear = c1.get(Calendar.YEAR);
		toMonth = c1.get(Calendar.MONTH);
		toDay = c1.get(Calendar.DAY_OF_MONTH);
		// The database stays open for this activity's later queries.
		database=new PolicyDatabase(context);
		database.open();
		pendingItems.clear();
		viewRadioLayout= (LinearLayout)findViewById(R.id.llViewRadio);
		agencyNameLayout= (LinearLayout)findViewById(R.id.llRenewalListAgencyName);
		agencyRadio=(RadioButton)findViewById(R.id.rbRenewalListAgency);
		allRadio=(RadioButton)findViewById(R.id.rbRenewalListAll);
		baRadio=(RadioButton)findViewById(R.id.rbRenewalListBA);
		dueDateRadio=(RadioButton)findViewById(R.id.rbRenewalListDueDateWise);
		groupWiseRadio=(RadioButton)findViewById(R.id.rbRenewalListGroupWise);
		filterGroup=(RadioGroup)findViewById(R.id.rGRenewalList1);
		secondFilterGroup=(RadioGroup)findViewById(R.id.rGRenewalList2);
		nameLabel=(TextView)findViewById(R.id.tvRenewalListName);
		renewalListView = (ListView) findViewById(R.id.lvRenewalList);
		selectionLayout=(LinearLayout)findViewById(R.id.llRenewalListSelection);
		// Selection and agency name sections start hidden; other code decides when to show them.
		selectionLayout.setVisibility(View.GONE);
		agencyNameLayout.setVisibility(View.GONE);
	}

	/**
	 * Same padding as updateToDateText, writing fromDate and the from-date view; mm 12 and dd 5
	 * give "05-12-" followed by the year.
	 */
	public void updateFromDateText(int yy, int mm, int dd){
		if (mm < 10) {
			if (dd < 10) {
				fromDate = "" + "0" + dd + "-" + "0" +mm + "-" + yy;
			} else {
				fromDate = "" + dd + "-" +"0" + mm + "-" + yy;
			}
		} else {
			if (dd < 10) {
				fromDate = "" + "0" + dd + "-" + mm + "-" + yy;
			} else {
				fromDate = "" + dd + "-" + mm + "-" + yy;
			}
		}

		TextView showFromDate = (TextView) findViewById(R.id.tvRenewalListFromDate);
		showFromDate.setText(fromDate);
	}
	
	/**
	 * The array is created empty just before being stored, so "count" is written as 0 and
	 * "productArray" as "[]", alongside "saved" true; commit writes synchronously.
	 */
	public void saveProductPreferences() {
		productArray=new JSONArray();
		Log.d("TAG","JSON ARRAY LENGTH : "+productArray.length());
		prefsEditor.putBoolean("saved", true);
		prefsEditor.putInt("count",productArray.length());
		prefsEditor.putString("productArray",productArray.toString());
		prefsEditor.commit();
	}
	
	/**
	 * Clears the rows, attaches an empty adapter so old names disappear, and hides both the
	 * selection section and the renewal list.
	 */
	public void showEmptyList(){
		renewalRows.clear();
		renewalAdapter=new SelectionListAdapter(renewalRows,context,0);
		renewalAdapter.notifyDataSetChanged();
		selectionListView.setAdapter(renewalAdapter);
		selectionLayout.setVisibility(View.GONE);
		renewalListView.setVisibility(View.GONE);
	}
	
	/**
	 * The default back handling finishes the activity; the override only adds the slide-out
	 * animation.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out,R.anim.right_in);
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_renewal_list);
		context=RenewalListActivity.this;
		// Both the editor and the reader point to the same "product" preferences file.
		prefsEditor=context.getSharedPreferences("product", Context.MODE_APPEND).edit();
		productPrefs=context.getSharedPreferences("product", Context.MODE_APPEND);
		reportType=getIntent().getStringExtra("PremiumReport");
		initViews();
		// reportType must be present in the launching intent, since equals is called on it
		// directly. "RenewalList" shows the view-type radios; any other value hides them and
		// titles the screen Policy List for a Client role, otherwise Business List.
		if(reportType.equals("RenewalList")){
			getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Renewal List</b></font>"));
			viewRadioLayout.setVisibility(View.VISIBLE);
		}else{
			userPrefs = getSharedPreferences(AppConstants.PREF_USER_ROLE, MODE_PRIVATE);
			// The title check reads the key named by AppConstants.PREF_USER_ROLE, while the admin
			// check below reads the literal key "USER_ROLE" from the same file.
			if (userPrefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Client")) {
				getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Policy List</b></font>"));
			}else {
				getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Business List</b></font>"));
			}
			viewRadioLayout.setVisibility(View.GONE);
		}

		userPrefs = getSharedPreferences(AppConstants.PREF_USER_ROLE, MODE_PRIVATE);
		userRole = userPrefs.getString("USER_ROLE", "");
		// Admins get the filter radio group with the filter reset to All and selectionType 0;
		// other roles have it hidden and keep the field defaults.
		if (userRole.equals("Admin")) {
			LinearLayout llRg = (LinearLayout) findViewById(R.id.llRg);
			llRg.setVisibility(View.VISIBLE);
			selectedAgencyOrBaName = "All";
			selectionType = 0;
			agencyNameLayout.setVisibility(View.GONE);
			isAdminView = false;
		}else{
			LinearLayout llRg = (LinearLayout) findViewById(R.id.llRg);
			llRg.setVisibility(View.GONE);
		}

		filterGroup.setOnCheckedChangeListener(new RenewalListTypeCheckListener(this));
		nameLabel.setOnClickListener(new RenewalListSelectionClickListener(this));
		Button btnRenewalListView = (Button) findViewById(R.id.btnRenewalListView);
		btnRenewalListView.setOnClickListener(new RenewalSearchClickListener(this));
		// Calendar months start at 0, so January arrives as 0 and is shown as "01".
		updateFromDateText(fromYear, fromMonth + 1, fromDay);
		updateToDateText(toYear, toMonth + 1, toDay);
		TextView tvRenewalListFromDate = (TextView) findViewById(R.id.tvRenewalListFromDate);
		tvRenewalListFromDate.setOnClickListener(new OpenFromDatePickerListener(this));
		TextView tv = (TextView) findViewById(R.id.tvRenewalListToDate);
		tv.setOnClickListener(new OpenToDatePickerListener(this));
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_PICKER_ID:
			return new DatePickerDialog(this, fromDateListener, fromYear,fromMonth, fromDay);
		case TO_DATE_PICKER_ID:
			return new DatePickerDialog(this, toDateListener, toYear, toMonth,toDay);
		}
		return null;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	      // The goBack menu item runs onBackPressed so it gets the same finish and animation as
	      // the hardware back key.
	      int id = item.getItemId();
	      switch (id) {
	      case R.id.goBack:
	         onBackPressed();
	         break;
	      }
	      return super.onOptionsItemSelected(item);
	   }
}
