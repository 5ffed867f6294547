/*
 * Fetches What's New entries newer than the highest stored index, inserts them into PolicyDatabase
 * and, when any arrived, posts a notification that opens WhatsNewActivity. onPreExecute opens the
 * database on the UI thread, doInBackground runs syncWhatsNew on a worker thread, and
 * onPostExecute runs finishWhatsNewSync, which starts HomeWhatsNewUpdateTask and then closes this
 * task's handle. Because each task is started from the previous one's onPostExecute, the chain
 * runs one task after another. Errors in the background are logged and swallowed, and the result
 * is always null.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("NewApi")
class HomeWhatsNewSyncTask extends AsyncTask<Void, Void, JSONObject> {
	JSONArray whatsNew;
	PolicyDatabase database;
	/**
	 * Highest stored ID sent to ApiClient.getWhatsNew, or "0" when the list query has no rows or
	 * the max query returns none; for example, a stored maximum of 42 sends "42".
	 */
	String lastIndex;

	final SelectionScreenActivity activity;

	/**
	 * The activity serves as the Context for the database, the notification intent and the
	 * notification service, and it is handed on to the next task in the chain.
	 */
	HomeWhatsNewSyncTask(SelectionScreenActivity activity) {
		this.activity = activity;
	}

	/**
	 * Picks the index, fetches from the server, inserts the rows and notifies; every path returns
	 * null.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressLint("NewApi")
	protected JSONObject syncWhatsNew(Void... params) {

		Cursor checkWhatsNewAvlbleOrNt = database.listWhatsNew();

		Log.d("TAG",
				"Check WhatsNew Available Or Not : "
						+ checkWhatsNewAvlbleOrNt.getCount());

		// Both else branches send "0"; only a non-empty table with a max row sends a stored ID.
		if (checkWhatsNewAvlbleOrNt != null
				&& checkWhatsNewAvlbleOrNt.getCount() > 0) {

			checkWhatsNewAvlbleOrNt.moveToFirst();

			Cursor lastIndexCursor = database.maxWhatsNewIndex();

			if (lastIndexCursor != null && lastIndexCursor.getCount() > 0) {
				lastIndexCursor.moveToFirst();
				this.lastIndex = lastIndexCursor.getString(lastIndexCursor
						.getColumnIndex("ID"));

				Log.d("TAG", "Last Index WhatsNew : " + this.lastIndex);
				this.whatsNew = ApiClient.getWhatsNew(this.lastIndex);
			} else {
				this.lastIndex = "0";
				Log.d("TAG", "Last Index WhatsNew : " + this.lastIndex);
				this.whatsNew = ApiClient.getWhatsNew(this.lastIndex);
			}
		} else {
			this.lastIndex = "0";
			Log.d("TAG", "Last Index WhatsNew : " + this.lastIndex);
			this.whatsNew = ApiClient.getWhatsNew(this.lastIndex);
		}

		Log.d("TAG", "JSON ARRAY FOR WHATS NEW : " + whatsNew);

		try {

			// Reopens the handle from onPreExecute if it was closed before the inserts run.
			if (!database.database.isOpen()) {
				database.open();
			}

			// When ApiClient returns no array, nothing is written and no notification is posted.
			if (whatsNew != null) {

				// Each element needs WhatsNewIndex, Name, ReleaseDate, Changes, VersionID and
				// UpdateDateTime. A missing key throws, which ends the loop and skips the
				// notification, but earlier rows stay inserted.
				for (int i = 0; i < whatsNew.length(); i++) {
					database.insertWhatsNew(whatsNew.getJSONObject(i)
							.getString("WhatsNewIndex").toString(), whatsNew
							.getJSONObject(i).getString("Name").toString(),
							whatsNew.getJSONObject(i).getString("ReleaseDate")
									.toString(), whatsNew.getJSONObject(i)
									.getString("Changes").toString(), whatsNew
									.getJSONObject(i).getString("VersionID")
									.toString(), whatsNew.getJSONObject(i)
									.getString("UpdateDateTime").toString());
				}

				// Notifies only when the server returned at least one entry. An empty array
				// inserts nothing and posts nothing.
				if (whatsNew.length() > 0) {
					
					Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
					
					int icon = R.drawable.ic_launcher; // icon from resources
					CharSequence contentTitle = "Pro Mine Update!";
					CharSequence contentText = "Click Here to View Updates in Pro Mine";
					
					// Tapping the notification starts WhatsNewActivity, with this activity as the
					// context.
					Intent notificationIntent = new Intent(this.activity,WhatsNewActivity.class);
					// With request code 0 and flags 0, an existing matching PendingIntent is
					// returned instead of a new one.
					PendingIntent contentIntent = PendingIntent.getActivity(this.activity,0,notificationIntent,0);

					Notification notification = new Notification.Builder(this.activity)
					    .setContentTitle(contentTitle)
					    .setContentText(contentText)
					    .setSmallIcon(icon)
					    .setContentIntent(contentIntent)
					    .setSound(alarmSound).build();


					NotificationManager nm = (NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE);
					// Notification ID 0 replaces any earlier update notification from this code
					// rather than adding another.
					nm.notify(0, notification);

				}

				Log.d("TAG", "Company Sync : " + "Nothing Happened..." + "");

			} else {
				Log.d("TAG", "Company Already Syncd....");
			}

		} catch (Exception e) {
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		// onPostExecute receives null in every case and does not read it.
		return null;
	}

	/**
	 * Starts the What's New update pass, then closes this task's database handle.
	 */
	protected void finishWhatsNewSync(JSONObject result) {
		super.onPostExecute(result);

		// Because the next task starts only here, it runs after this task's background work has
		// finished.
		new HomeWhatsNewUpdateTask(activity).execute();
		database.close();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return syncWhatsNew(params);
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		finishWhatsNewSync(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Opened on the UI thread before doInBackground, so syncWhatsNew can query straight away;
		// finishWhatsNewSync closes it.
		database = new PolicyDatabase(activity);
		database.open();
	}

}
