/*
 * Lists the latest app update notes. onCreate opens the policy database and reads the cursor from
 * listLatestWhatsNew into WhatsNewRecord objects with changes text, release date and version ID.
 * It shows them in the list view through a WhatsNewAdapter, or shows a "No New Updates" toast when
 * there are no rows. In either case it then cancels notification id 0. Back, from the key or the
 * menu, closes the screen with a slide transition.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import sid.vj.adapters.WhatsNewAdapter;
import app.policy.db.PolicyDatabase;
import app.model.WhatsNewRecord;

public class WhatsNewActivity extends Activity{
	PolicyDatabase dbHelper;
	ListView listView;
	Cursor cursor;
	WhatsNewAdapter adapter;
	ArrayList items = new ArrayList();

	/**
	 * This function is used to Cancel the Current Notification
	 * @param notify_no id of the notification to cancel
	 */
	public void cancelNotification(int notify_no){
	      String ns = Context.NOTIFICATION_SERVICE;
	      if (ns != null) {
	         NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(ns);
	         // Removes this app's notification with that id; if none is showing, nothing happens.
	         nMgr.cancel(notify_no);
	      }
	  }
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_whats_new);
		// The title shows the app name in bold in the theme colour.
		getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>"+getString(R.string.app_name)+"</b></font>"));
		dbHelper=new PolicyDatabase(getApplicationContext());
		dbHelper.open();
		
		listView = (ListView)findViewById(R.id.llViewWhatsNew);
		//Select all What New from Table
		cursor = dbHelper.listLatestWhatsNew();
		// A null cursor and an empty one both lead to the toast, and the list gets no adapter.
		if(cursor !=null && cursor.getCount() > 0){
			Log.d("TAG", "TOTAL wHATSnEW : "+cursor.getCount());
			cursor.moveToFirst();
			// Walks rows from first to last, reading the columns by name and adding one record per
			// row to items.
			while (!cursor.isAfterLast()) {
				//Assign Values to model class members
				WhatsNewRecord whatsNewRecord = new WhatsNewRecord();
				whatsNewRecord.setChanges(cursor.getString(cursor.getColumnIndex("Changes")));
				whatsNewRecord.setReleaseDate(cursor.getString(cursor.getColumnIndex("ReleaseDate")));
				whatsNewRecord.setVersionId(cursor.getString(cursor.getColumnIndex("VersionID")));
				items.add(whatsNewRecord);
				cursor.moveToNext();
			}
			Log.d("TAG", "TOTAL LIKE Whats New SIZE : "+items.size());

			//Construct the adapter
			adapter = new WhatsNewAdapter(items,getApplicationContext());
			adapter.notifyDataSetChanged();
			//Attach adapter to list
			listView.setAdapter(adapter);			
		}else{
			Toast.makeText(getApplicationContext(), "No New Updates", Toast.LENGTH_LONG).show();
		}
		// Remove the notification from the Notification Panel
		cancelNotification(0);		
	}
	
	//Creation of Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// Back Button Menu is Generated
		getMenuInflater().inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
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
		// After handling Back, the superclass result is returned.
		return super.onOptionsItemSelected(item);
	}
}
