/*
 * Lists policies from the local database and narrows them by text typed into a search field, with
 * a spinner choosing the kind of search. onCreate fills the spinner with three GI search types or
 * two for other insurance types, based on AppConstants.insuranceType, then shows either the full
 * list or a filtered one. Both loaders clear the shared results list, copy each cursor row into a
 * PolicyRecord using columns that differ between GI and non-GI data, attach a new
 * PolicySearchAdapter and close the cursor. Spinner selection, focus and text changes are handled
 * by listener objects built with this activity.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;

import sid.vj.adapters.PolicySearchAdapter;
import sid.vj.adapters.SimpleTextListAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.PolicyRecord;
import app.model.NoteHolder;

public class SearchPolicyActivity extends Activity {
	
	Spinner searchTypeSpinner;
	EditText searchText;
	ListView resultListView;
	ArrayList<NoteHolder> searchTypes=new ArrayList<NoteHolder>();
	SimpleTextListAdapter searchTypeAdapter;
	/**
	 * Not assigned in this class, so the first load in onCreate passes its initial null.
	 */
	String searchType;
	PolicyDatabase database;
	PolicySearchAdapter resultAdapter;
	/**
	 * GI adds a registration-number search; the spinner shows these labels in this order.
	 */
	String[] giSearchTypes={"Search By Name","Search By Policy No","Search By Reg No"};
	String[] nonGiSearchTypes={"Search By Name","Search By Policy No"};
	/**
	 * Shared by both loaders; each clears it first and then hands it to a new adapter.
	 */
	ArrayList<PolicyRecord> results=new ArrayList<PolicyRecord>();

	/**
	 * Reads every row from database.getPolicyList, maps it into a PolicyRecord and shows the list.
	 */
	public void loadPolicyList(String searchType){
		Cursor cGetPolicyList = database.getPolicyList();
		Log.d("ADTAG", "Count : " + cGetPolicyList.getCount());
		Log.d("TAG", "cGetSelectionLocationList.getCount() : "+ cGetPolicyList.getCount());
		results.clear();
		if (cGetPolicyList != null && cGetPolicyList.getCount() > 0) {
			cGetPolicyList.moveToFirst();
			while (!cGetPolicyList.isAfterLast()) {

				PolicyRecord oFilterRow = new PolicyRecord();
				// searchPolicyList fills the rows the same way, so keep both in step.
				if (AppConstants.insuranceType.equals("GI")) {
					// GI rows get a master index, and login, end and start dates are rewritten
					// from yyyy-MM-dd to dd-MMM-yyyy, so a year-first value becomes day,
					// three-letter month, year.
					oFilterRow.setId(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.idColumn2)));
					oFilterRow.setClientName(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.fullNameColumn)));
					oFilterRow.setPolicyNo(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.policyNoColumn)));
					oFilterRow.setMasterIndex(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.giMustIndexColumn)));
					oFilterRow.setLoginDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.loginDateColumn))));
					oFilterRow.setDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.policyEndDateColumn))));
					oFilterRow.setStartDateOrProductName(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.policyStartDateColumn))));
					oFilterRow.setRegNoOrQuotedPremium(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.regNoColumn)));
					results.add(oFilterRow);
				} else {
					// Non-GI rows reuse the shared fields: the start-date slot holds the product
					// name and the reg-no slot the quoted premium; no login date or master index
					// is set, and only the due date is reformatted.
					oFilterRow.setId(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.lifeIdColumn)));
					oFilterRow.setClientName(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.clientNameColumn)));
					oFilterRow.setPolicyNo(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.lifePolicyNoColumn)));
					oFilterRow.setStartDateOrProductName(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.productNameColumn)));
					oFilterRow.setDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.premiumDueDateColumn))));
					oFilterRow.setRegNoOrQuotedPremium(cGetPolicyList.getString(cGetPolicyList.getColumnIndex(database.quotedPremiumColumn)));
					results.add(oFilterRow);
				}
				cGetPolicyList.moveToNext();
			}
			// A new adapter is attached for each load.
			resultAdapter=new PolicySearchAdapter(results,this);
			resultAdapter.notifyDataSetChanged();
			resultListView.setAdapter(resultAdapter);
		} else {
			results.clear();
			resultAdapter=new PolicySearchAdapter(results,this);
			resultAdapter.notifyDataSetChanged();
			resultListView.setAdapter(resultAdapter);
		}
		// Closed once its rows are copied into PolicyRecord objects.
		cGetPolicyList.close();
	}

	/**
	 * Same mapping as loadPolicyList, but rows come from database.searchPolicies with the typed
	 * text and the chosen search type.
	 */
	public void searchPolicyList(String search, String searchType){
		Cursor cGetSelectionLocationList = database.searchPolicies(search,
				searchType);
		Log.d("TAG", "cGetSelectionLocationList.getCount() : "
				+ cGetSelectionLocationList.getCount());
		results.clear();
		if (cGetSelectionLocationList != null
				&& cGetSelectionLocationList.getCount() > 0) {
			cGetSelectionLocationList.moveToFirst();
			while (!cGetSelectionLocationList.isAfterLast()) {

				PolicyRecord oFilterRow = new PolicyRecord();
				// GI columns match loadPolicyList; only the setter order differs.
				if (AppConstants.insuranceType.equals("GI")) {
					oFilterRow.setId(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.idColumn2)));
					oFilterRow.setClientName(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.fullNameColumn)));
					oFilterRow.setMasterIndex(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.giMustIndexColumn)));
					oFilterRow.setPolicyNo(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.policyNoColumn)));
					oFilterRow.setLoginDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy", cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.loginDateColumn))));
					oFilterRow.setDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.policyEndDateColumn))));
					oFilterRow.setStartDateOrProductName(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.policyStartDateColumn))));
					oFilterRow.setRegNoOrQuotedPremium(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.regNoColumn)));
					results.add(oFilterRow);
				} else {
					oFilterRow.setId(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.lifeIdColumn)));
					oFilterRow.setClientName(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.clientNameColumn)));
					oFilterRow.setPolicyNo(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.lifePolicyNoColumn)));
					oFilterRow.setStartDateOrProductName(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.productNameColumn)));
					oFilterRow.setDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.premiumDueDateColumn))));
					oFilterRow.setRegNoOrQuotedPremium(cGetSelectionLocationList.getString(cGetSelectionLocationList.getColumnIndex(database.quotedPremiumColumn)));
					results.add(oFilterRow);
				}
				cGetSelectionLocationList.moveToNext();
			}
			resultAdapter=new PolicySearchAdapter(results,this);
			resultAdapter.notifyDataSetChanged();
			resultListView.setAdapter(resultAdapter);
		} else {
			// The cleared list keeps the view in step with the empty search result.
			results.clear();
			resultAdapter=new PolicySearchAdapter(results,this);
			resultAdapter.notifyDataSetChanged();
			resultListView.setAdapter(resultAdapter);
		}
		cGetSelectionLocationList.close();

		// This class attaches the row click listener only here, so rows shown by loadPolicyList
		// get it once a search has run; it is set again on every search.
		resultListView.setOnItemClickListener(new PolicyItemClickListener(this));
	}
	
	@Override
	public void onBackPressed() {
		// Default back handling finishes the activity; this adds the slide-out animation.
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out,R.anim.right_in);
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_policy);
		getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>Search Policy</b></font>"));
		// Opened with the application context and kept open for later searches.
		database=new PolicyDatabase(getApplicationContext());
		database.open();
		searchTypeSpinner=(Spinner)findViewById(R.id.spnSearchPolicy);
		searchText=(EditText)findViewById(R.id.etSearchText);
		resultListView=(ListView)findViewById(R.id.lvViewSearchList);
		searchTypes.clear();
		// Any insuranceType other than "GI" gets the shorter list without the registration-number
		// search.
		if(AppConstants.insuranceType.equals("GI")){
			for(int i=0;i<giSearchTypes.length;i++){
				NoteHolder type =new NoteHolder();
				type.setText(giSearchTypes[i]);
				searchTypes.add(type);
			}
		}else{
			for(int i=0;i<nonGiSearchTypes.length;i++){
				NoteHolder type =new NoteHolder();
				type.setText(nonGiSearchTypes[i]);
				searchTypes.add(type);
			}
		}
		searchTypeAdapter=new SimpleTextListAdapter(searchTypes,getApplicationContext());
		searchTypeAdapter.notifyDataSetChanged();
		searchTypeSpinner.setAdapter(searchTypeAdapter);
		
		searchTypeSpinner.setOnItemSelectedListener(new SearchTypeSelectedListener(this));
		// Empty search text loads the full list; any text present runs the filtered search with
		// the current searchType.
		if(searchText.getText().toString().equals("")||searchText.getText().toString().equals(null)){
			loadPolicyList(searchType);
		}else{
			searchPolicyList(searchText.getText().toString(),searchType);
		}

		// Added after the first load, so that load is never triggered through these listeners.
		searchText.setOnFocusChangeListener(new SearchFocusChangeListener(this));
		searchText.addTextChangedListener(new SearchTextWatcher(this));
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
	      // The goBack menu item runs onBackPressed so it shares the back animation.
	      int id = item.getItemId();
	      switch (id) {
	      case R.id.goBack:
	         onBackPressed();
	         break;
	      }
	      return super.onOptionsItemSelected(item);
	   }
}
