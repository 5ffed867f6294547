/*
 * Shows a calendar of customer birthdays taken from the local policy database, plus a list of the
 * customers whose birthday falls on one chosen day. onCreate calls initViews, which opens the
 * database, puts every stored date of birth on the calendar after moving it into the current year,
 * and lists today's matches. loadBirthdaysForDate refills the list for any yyyy-MM-dd date.
 * formatDate converts between the stored yyyy-MM-dd form, the MM-dd search key and the display
 * form. All queries use the database field, so initViews must run before any of them.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import sid.vj.adapters.BirthdayListAdapter;
import sid.vj.calendar.library.MFCalendarView;
import app.policy.db.PolicyDatabase;
import app.model.BirthdayRecord;

public class BirthDayReminderActivity extends Activity{

	/**
	 * Calendar event strings in yyyy-MM-dd form, appended by markEventsForYear and
	 * loadBirthdayEvents and handed whole to the calendar.
	 */
	ArrayList<String> list = new ArrayList<String>();
	
	
	/**
	 * Reuses one SimpleDateFormat: it parses with fromFormat, then applyPattern switches it to
	 * toFormat for output, so fields absent from fromFormat, such as the year when parsing MM-dd,
	 * take the parser's defaults. No Locale is given, so month names follow the device default.
	 */
	public String formatDate(String fromFormat, String toFormat, String date) {
		SimpleDateFormat format = new SimpleDateFormat(fromFormat);
		Date formattedDate = null;
		try {
			formattedDate = format.parse(date);
		} catch (Exception e) { // Unparseable dates are shown as stored
			return date;
		}
		// Non-letter characters in a pattern are copied literally, which lets callers put a fixed
		// year into toFormat.
		format.applyPattern(toFormat);
		return format.format(formattedDate);	
	}
	
	public void initViews() {
		setContentView(R.layout.activity_renewal_calendar);
		
		getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+"BirthDay Reminder"+"</b></font>"));
	
		// Must be open before loadBirthdayEvents and loadBirthdaysForDate below, which both query
		// it.
		database = new PolicyDatabase(getApplicationContext());
		database.open();
		lvRenewalList = (ListView)findViewById(R.id.lvViewRenewalList);
		calRenewalList = (MFCalendarView)findViewById(R.id.calViewRenewalCalendar);
	    loadBirthdayEvents();
	    // The US locale keeps the digits ASCII, so the string matches the yyyy-MM-dd pattern that
	    // formatDate parses.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
	    String selectedDate = sdf.format(new Date());
	   
	    loadBirthdaysForDate(selectedDate);
	}
	
	// Marks every stored birthday on the calendar, moved into the given year.
	public void markEventsForYear(int year) {
		// Same walk as loadBirthdayEvents, but it uses the caller's year instead of the current
		// one.
		Cursor cGetBirthDayList = database.listPolicyContacts();
	    Log.d("TAG", "getBirthDayList.getCount() : "+cGetBirthDayList.getCount());
	    if(cGetBirthDayList != null && cGetBirthDayList.getCount()>0){
	    	Log.d("ADTAG", ""+year);
	    	cGetBirthDayList.moveToFirst();
            while(!cGetBirthDayList.isAfterLast()){
	         	String dateOfBirth = cGetBirthDayList.getString(cGetBirthDayList.getColumnIndex(PolicyDatabase.dobColumn));
	         	if (dateOfBirth != null && !dateOfBirth.equals("")) {
	         	  // Drops the birth year, so a stored value ending in 03-14 becomes 03-14.
	         	  String convertedDate = formatDate("yyyy-MM-dd", "MM-dd", dateOfBirth); 	
	         	  // The year is spliced into the output pattern as literal digits, so with year Y
	         	  // the value 03-14 becomes Y-03-14.
	         	  String formattedDate = formatDate("MM-dd", year+"-MM-dd", convertedDate);
	         	   list.add(formattedDate);
				}	 
	         	cGetBirthDayList.moveToNext();
	       }	
	      // Reached only when at least one row exists; an empty table leaves the calendar's events
	      // as they were.
	      calRenewalList.setEvents(list);  
	      
	    }	
	}
	public void loadBirthdaysForDate(String date) {
		Log.d("TAG", "======"+date);
		// The query receives only the MM-dd part of date, so the birth year plays no part in the
		// key.
		Cursor cGetSelectedDateList = database.searchPolicyList(formatDate("yyyy-MM-dd", "MM-dd", date));
		Log.d("TAG", "cGetSelectedDateList.getCount() : "+cGetSelectedDateList.getCount());
		// Cleared before either branch, so rows from the previously shown date never remain.
		birthdayItems.clear();
		if(cGetSelectedDateList != null && cGetSelectedDateList.getCount()>0){
	    lvRenewalList.setVisibility(View.VISIBLE);
	    ((TextView)findViewById(R.id.tvNoPolicyFound)).setVisibility(View.GONE);
        cGetSelectedDateList.moveToFirst();
        while(!cGetSelectedDateList.isAfterLast()){
       	BirthdayRecord renewals = new BirthdayRecord();
	      renewals.setClientIndex(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.idColumn2)));
          renewals.setName(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.fullNameColumn)));
	      // Shown as dd-MMM-yyyy, so 03-14 in year Y becomes 14-Mar-Y in an English locale; a
	      // value that fails to parse is shown unchanged.
	      renewals.setDate(formatDate("yyyy-MM-dd", "dd-MMM-yyyy", cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.dobColumn))));
	      renewals.setMobileNo(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.mobileNumberColumn)));
	      renewals.setEmail(cGetSelectedDateList.getString(cGetSelectedDateList.getColumnIndex(PolicyDatabase.emailIdColumn)));
		  birthdayItems.add(renewals);
       	cGetSelectedDateList.moveToNext();
	 }
    // A new adapter is built on each call instead of updating the previous one.
    renewalListAdapter = new BirthdayListAdapter(birthdayItems, BirthDayReminderActivity.this);
    renewalListAdapter.notifyDataSetChanged();
    lvRenewalList.setAdapter(renewalListAdapter);
	}
		else{
		// With an empty result, the list is hidden and the no-result label is shown, and an empty
		// adapter still replaces the old one.
		lvRenewalList.setVisibility(View.GONE);
		((TextView)findViewById(R.id.tvNoPolicyFound)).setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.tvNoPolicyFound)).setText("No Customer's Birthday Found");
		birthdayItems.clear();
		renewalListAdapter =  new BirthdayListAdapter(birthdayItems, BirthDayReminderActivity.this);
		renewalListAdapter.notifyDataSetChanged();
		lvRenewalList.setAdapter(renewalListAdapter);
	}
	}
	
	/**
	 * Opened in initViews and shared by every query method.
	 */
	PolicyDatabase database;
	MFCalendarView calRenewalList;
	ListView lvRenewalList;
	/**
	 * Rows for the selected day; the adapter holds this same list.
	 */
	ArrayList<BirthdayRecord> birthdayItems = new ArrayList<BirthdayRecord>();
	BirthdayListAdapter renewalListAdapter;
	
	// Marks every stored birthday on the calendar, moved into the current year.
	public void loadBirthdayEvents() {
		Cursor cGetBirthDayList = database.listPolicyContacts();
	    Log.d("ADADADTAG", "getBirthDayList.getCount() : "+cGetBirthDayList.getCount());
	    if(cGetBirthDayList != null && cGetBirthDayList.getCount()>0){
	    	cGetBirthDayList.moveToFirst();
            while(!cGetBirthDayList.isAfterLast()){
	         	String dateOfBirth = cGetBirthDayList.getString(cGetBirthDayList.getColumnIndex(PolicyDatabase.dobColumn));
	         	if (dateOfBirth != null && !dateOfBirth.equals("")) {
	         	  String convertedDate = formatDate("yyyy-MM-dd", "MM-dd", dateOfBirth);	
	         	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy",Locale.US);
	         	  // The current year, formatted in the US locale so that it is written as ASCII
	         	  // digits.
	         	  String formattedDate = formatDate("MM-dd", sdf.format(new Date())+"-MM-dd", convertedDate);
	         	   list.add(formattedDate);
				}	 
	         	cGetBirthDayList.moveToNext();
	       }	
	      calRenewalList.setEvents(list);  
	      
	    }
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
   
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		initViews();
		// Registered after initViews, because calRenewalList is only assigned there.
		calRenewalList.setOnCalendarViewListener(new CalendarEventListener(BirthDayReminderActivity.this));
	}
	
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.goBack:

			// onBackPressed also plays the right-slide exit animation; the call then still falls
			// through to the superclass.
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
		// Supplies the goBack item handled in onOptionsItemSelected.
		menuInflater.inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
}
