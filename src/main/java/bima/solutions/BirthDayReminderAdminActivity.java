/*
 * Shows the birthday or anniversary calendar screen, with entries loaded by a background
 * BirthdayListTask instead of the local database. onCreate calls initViews, which titles the
 * screen from AppConstants.templateType, finds the calendar and list, stores today in selectedDate
 * and calls loadBirthdays. The calendar listener is attached only after that. loadBirthdays checks
 * connectivity first and either shows an error dialog or starts the task with this activity.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import sid.vj.adapters.BirthdayListAdapter;
import sid.vj.calendar.library.MFCalendarView;
import sid.vj.common.AppConstants;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;
import app.model.BirthdayRecord;

public class BirthDayReminderAdminActivity extends Activity{

	ArrayList<String> list = new ArrayList<String>();

	Context context;
	
	/**
	 * Today's date in yyyy-MM-dd form, set by initViews.
	 */
	String selectedDate;
	
	
	/**
	 * Same conversion as on the user screen: it parses with fromFormat, switches the pattern and
	 * formats with toFormat; an unparseable input is returned as given.
	 */
	public String formatDate(String fromFormat, String toFormat, String date) {
		SimpleDateFormat format = new SimpleDateFormat(fromFormat);
		Date formattedDate = null;
		try {
			formattedDate = format.parse(date);
		} catch (Exception e) { // Unparseable dates are shown as stored
			return date;
		}
		format.applyPattern(toFormat);
		return format.format(formattedDate);	
	}
	
	public void initViews() {
		setContentView(R.layout.activity_renewal_calendar);
		// templateType 1 titles the screen for birthdays. Any other value titles it for
		// anniversaries.
		if (AppConstants.templateType == 1) {
			getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+"BirthDay Reminder"+"</b></font>"));
		} else {
			getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+"Anniversary Reminder"+"</b></font>"));
		}
		
		// Set before loadBirthdays, whose connectivity check and error dialog use it.
		context = BirthDayReminderAdminActivity.this;
		listView = (ListView)findViewById(R.id.lvViewRenewalList);
		calRenewalList = (MFCalendarView)findViewById(R.id.calViewRenewalCalendar);
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
	    selectedDate = sdf.format(new Date());
	    loadBirthdays(selectedDate);
	    
	}
	
	public void loadBirthdays(String date) {
		// NetworkUtil status 0 is treated as no connection, so no task is started.
		if (NetworkUtil.getConnectivityStatus(context) == 0) {
			 DialogHelper.showErrorMessage(context, "Internet Connection Error", "Check Your Internet Connection");
		} else {
			 // A new BirthdayListTask is created on each call and is given this activity.
			 new BirthdayListTask(BirthDayReminderAdminActivity.this).execute();
		}
	}
	
	MFCalendarView calRenewalList;
	ListView listView;
	ArrayList<BirthdayRecord> birthdayItems = new ArrayList<BirthdayRecord>();
	BirthdayListAdapter adapter;
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
   
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		initViews();
		// Attached after initViews, which assigns calRenewalList.
		calRenewalList.setOnCalendarViewListener(new BirthDayReminderSelectionListener(BirthDayReminderAdminActivity.this));
	}
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.goBack:
			// Leaves through onBackPressed so that the right-slide animation plays.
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
