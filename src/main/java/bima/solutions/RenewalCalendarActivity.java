/*
 * Shows a calendar of policy dates and, under it, the policies for one chosen day. calendarType,
 * read from the "selectedCalendar" extra, picks the data. "Renewal Calendar" uses end or
 * premium-due dates, and any other value uses login or original commencement dates.
 * AppConstants.userType "GI" picks the general columns, and any other type picks the life columns.
 * onCreate opens the database, lists today's policies, marks event dates on the calendar, then
 * registers RenewalCalendarDateListener with this activity. db, calendarType, eventsList and
 * policyListItems are shared across these methods.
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
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import sid.vj.adapters.PolicyListAdapter;
import sid.vj.calendar.library.MFCalendarView;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.PolicyRecord;

public class RenewalCalendarActivity extends Activity {
	
	ListView lvRenewalList;
	PolicyDatabase db;
	MFCalendarView calendarView;
	/**
	 * Must be non-null, because loadEvents and loadRenewalsForDate call equals on it.
	 */
	String calendarType;
	
	Cursor cGetSelectedList,cGetSelectedDateList;
	
	PolicyListAdapter listAdapter;
	
	/**
	 * Holds raw date strings as stored in the database. loadEvents only appends, so a second call
	 * would add the same dates again.
	 */
	ArrayList eventsList=new ArrayList();
	
	/**
	 * Parses with fromFormat, then reuses the same formatter with toFormat. Example: "2016-03-05"
	 * with "yyyy-MM-dd" to "dd-MMM-yyyy" gives "05-Mar-2016" under an English default locale. The
	 * month name follows the device's default locale. If parsing fails, dateStr is returned as
	 * it is.
	 */
	public String formatDate(String fromFormat, String toFormat, String dateStr)
	{
		Date date = null;      
		 // Uses the default locale both for parsing and for the month name in the output.
		 SimpleDateFormat sdf=new SimpleDateFormat(fromFormat); 
		 
		 try { 
			 // The parse is lenient and may stop early. "2016-13-01" rolls over to 1 January 2017,
			 // and "2016-03-05 10:00" parses as 5 March 2016 with the time ignored.
			 date =sdf.parse(dateStr); 
			} 
		 
		 catch (Exception e) { // Unparseable dates are shown as stored
			 return dateStr;
		 }
		 
		 // The same formatter is reused with the new pattern, keeping its locale and time zone.
		 sdf.applyPattern(toFormat); 
		 
		 return sdf.format(date); 
	}
	
	 /**
	  * Queries policy summaries for the renewal calendar and policy rows otherwise, collects one
	  * date column per row, and passes the list to the calendar.
	  */
	 public void loadEvents() {
		
		 if(calendarType.equals("Renewal Calendar"))
	     {
	        	cGetSelectedList = db.getPolicySummaries();
	     }
	        else
	        {
	        	cGetSelectedList = db.listPolicyRows();
	        }
			
	        Log.d("TAG","cGetSelectedList.getCount() : "+cGetSelectedList.getCount());
	         if(cGetSelectedList !=null && cGetSelectedList.getCount() > 0)
	         {
	         	cGetSelectedList.moveToFirst();
		         while (cGetSelectedList.isAfterLast() == false)
		         {
		        	 String eventDate = "";
		        	 
		        	 // GI uses policy end date or login date. Other user types use premium due
		        	 // date or original commencement date, matching the columns that
		        	 // loadRenewalsForDate displays.
		        	 if(AppConstants.userType.equals("GI")){
		        		 if(calendarType.equals("Renewal Calendar"))
		        		{ eventDate = cGetSelectedList.getString(cGetSelectedList.getColumnIndex(PolicyDatabase.policyEndDateColumn)); }
			        		else
			        		{ eventDate = cGetSelectedList.getString(cGetSelectedList.getColumnIndex(PolicyDatabase.loginDateColumn)); }
		        	 }
		        	 else{
		        		 if(calendarType.equals("Renewal Calendar"))
		        		 { eventDate = cGetSelectedList.getString(cGetSelectedList.getColumnIndex(PolicyDatabase.premiumDueDateColumn)); }
			        		else
			        		{ eventDate = cGetSelectedList.getString(cGetSelectedList.getColumnIndex(PolicyDatabase.originalCommDateColumn)); }
		        	 }
		        	 	// The date is added without reformatting, so the calendar receives the
		        	 	// database's stored format.
		        	 	eventsList.add(eventDate);
		        	 
		        	 
			         cGetSelectedList.moveToNext();
		         }
		         
		          // Only called when rows exist, so an empty result leaves the calendar's events
		          // unchanged.
		          calendarView.setEvents(eventsList);
	         }
		}
	 
	 
	/**
	 * One list is reused for every day shown. It is cleared at the start of each load.
	 */
	ArrayList policyListItems = new ArrayList();
	 /**
	  * Lists the policies for the date string passed in. onCreate passes today as "yyyy-MM-dd".
	  */
	 public void loadRenewalsForDate(String date) {
	
		 if(calendarType.equals("Renewal Calendar"))
	     {
			 cGetSelectedDateList = db.findPoliciesByEndDate(date);
	     }
	        else
	        {
	        	cGetSelectedDateList = db.queryPoliciesByDate(date);
	        }
		 
	        Log.d("TAG","cGetSelectedDateList.getCount() : "+cGetSelectedDateList.getCount());
	    	
	    	{
	    		// Cleared before the row check, so a day with no policies produces an empty
	    		// adapter.
	    		policyListItems.clear();
	    		
	    		if(cGetSelectedDateList!=null && cGetSelectedDateList.getCount() > 0)
	    		{
	    		// Rows found shows the list and hides the "no policy" text. The else branch does
	    		// the reverse.
	    		lvRenewalList.setVisibility(View.VISIBLE);
	    		
	    		TextView tvNoPolicyFound = (TextView)findViewById(R.id.tvNoPolicyFound);
	        	 tvNoPolicyFound.setVisibility(View.GONE);	 
	        	 
	         	 cGetSelectedDateList.moveToFirst();
		         while (cGetSelectedDateList.isAfterLast() == false)
		         {
		        	 
		         PolicyRecord policyRecord = new PolicyRecord();
		         
		        	 if(AppConstants.userType.equals("GI")){
		        		 policyRecord.setId(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.idColumn2)));
						 	policyRecord.setClientName(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.fullNameColumn)));
						 	policyRecord.setPolicyNo(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.policyNoColumn)));
						 	// GI dates are turned from "yyyy-MM-dd" into "dd-MMM-yyyy" with
						 	// formatDate. For example, "2016-03-05" becomes "05-Mar-2016".
						 	policyRecord.setLoginDate(formatDate("yyyy-MM-dd", "dd-MMM-yyyy",cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.loginDateColumn))));
						 	policyRecord.setDueDate(formatDate("yyyy-MM-dd", "dd-MMM-yyyy",cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
						    policyRecord.setStartDateOrProductName(formatDate("yyyy-MM-dd", "dd-MMM-yyyy",cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.policyStartDateColumn))));
							policyRecord.setRegNoOrQuotedPremium(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.regNoColumn)));
		        	 }
		        	 else
		        	 {
		        		 
		        		 policyRecord.setId(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.lifeIdColumn)));
							policyRecord.setClientName(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.clientNameColumn)));
							policyRecord.setPolicyNo(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.lifePolicyNoColumn)));
							// For non-GI rows the product name fills the slot that holds the start
							// date for GI, and the quoted premium fills the slot that holds the
							// registration number for GI.
							policyRecord.setStartDateOrProductName(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.productNameColumn)));														
							// Non-GI dates go through AppUtils.reformatDate with the same pair of
							// patterns.
							policyRecord.setDueDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.premiumDueDateColumn))));
							policyRecord.setCommencementDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.originalCommDateColumn))));
							policyRecord.setRegNoOrQuotedPremium(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.quotedPremiumColumn)));
						         
		        	 }
		        	 
				         
				         policyListItems.add(policyRecord);
				         
				         
				         cGetSelectedDateList.moveToNext();
			         }
	    		}
	    		else
	    		{
	    			lvRenewalList.setVisibility(View.GONE);
	    			
	    			TextView tvNoPolicyFound = (TextView)findViewById(R.id.tvNoPolicyFound);
		        	 tvNoPolicyFound.setVisibility(View.VISIBLE);
	    		}
	    		
	         	 // Built on both branches, so the list view always shows exactly the current day's
	         	 // rows. calendarType is passed along with the list.
	         	 listAdapter = new PolicyListAdapter(policyListItems, RenewalCalendarActivity.this,calendarType);
	         	 
	         	listAdapter.notifyDataSetChanged();
	        	
	         	lvRenewalList.setAdapter(listAdapter);
	         }
		
	}
	 
	 @Override
		public void onBackPressed() {
			super.onBackPressed();
			finish();
			 // Plays the reverse slide animation on leaving the screen.
			 overridePendingTransition(R.anim.right_out, R.anim.right_in);
			 
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_renewal_calendar);
		
		calendarType = getIntent().getStringExtra("selectedCalendar");
		
		this.getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + calendarType + "</b></font>"));
		
		// Opened once with the application context and used by every load below.
		db = new PolicyDatabase(getApplicationContext());
		db.open();
		
		lvRenewalList = (ListView)findViewById(R.id.lvViewRenewalList);
		
		calendarView = (MFCalendarView) findViewById(R.id.calViewRenewalCalendar);
		
		
		// Locale.US keeps the digits ASCII, giving the same "yyyy-MM-dd" shape that formatDate
		// parses from the stored columns.
		String currentDate = new SimpleDateFormat("yyyy-MM-dd",Locale.US).format(new Date());
		
		Log.d("ADTAG", currentDate);
		
		// Both loads run only after lvRenewalList and calendarView have been found above, because
		// each one writes to one of those views.
		loadRenewalsForDate(currentDate); 
		
		loadEvents();
		
		// Registered after the first load, so later date picks replace today's listing.
		calendarView.setOnCalendarViewListener( new RenewalCalendarDateListener(RenewalCalendarActivity.this));
	}
	
	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.back, menu);
			return super.onCreateOptionsMenu(menu);
		}
		
		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch(item.getItemId()){
			// The back menu item reuses onBackPressed to get the same finish and animation.
			case R.id.goBack:
				onBackPressed();
				break;
			}
			return super.onOptionsItemSelected(item);
		}
}
