/*
 * Fetches wishes newer than the highest stored wish index and inserts them into PolicyDatabase.
 * onPreExecute opens the database, doInBackground runs syncWishes, and onPostExecute runs
 * finishWishesSync, which starts HomeWishesUpdateTask and then closes the handle. Errors are
 * logged and swallowed, and the result is always null.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("NewApi")
class HomeWishesSyncTask extends AsyncTask<Void, Void, JSONObject> {
	/**
	 * Server array; it stays null when ApiClient returns none, and then the insert loop is
	 * skipped.
	 */
	JSONArray wishes;
	PolicyDatabase database;
	/**
	 * Stored maximum ID, or "0" when the template list or the max query returns no rows; for
	 * example, a maximum of 17 sends "17".
	 */
	String lastIndex;

	final SelectionScreenActivity activity;

	HomeWishesSyncTask(SelectionScreenActivity activity) {
		this.activity = activity;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressLint("NewApi")
	protected JSONObject syncWishes(Void... params) {

		Cursor checkWsbleOrNt = database.listWishesByTemplate();

		Log.d("TAG", "Check WISHES Available Or Not : " + checkWsbleOrNt.getCount());

		// Every path calls getAllWishes; only a non-empty table with a max row sends a stored ID
		// rather than "0".
		if (checkWsbleOrNt != null && checkWsbleOrNt.getCount() > 0) {

			checkWsbleOrNt.moveToFirst();

			Cursor lastIndexCursor = database.maxWishIndex();

			if (lastIndexCursor != null && lastIndexCursor.getCount() > 0) {
				lastIndexCursor.moveToFirst();
				this.lastIndex = lastIndexCursor.getString(lastIndexCursor.getColumnIndex("ID"));

				Log.d("TAG", "Last Index WISHES : " + this.lastIndex);
				this.wishes = ApiClient.getAllWishes(this.lastIndex);
			} else {
				this.lastIndex = "0";
				Log.d("TAG", "Last Index WISHES : " + this.lastIndex);
				this.wishes = ApiClient.getAllWishes(this.lastIndex);
			}
		} else {
			this.lastIndex = "0";
			Log.d("TAG", "Last Index WISHES : " + this.lastIndex);
			this.wishes = ApiClient.getAllWishes(this.lastIndex);
		}

		Log.d("TAG", "JSON ARRAY FOR WISHES NEW : " + this.wishes);

		try {

			// Reopens the handle from onPreExecute if it was closed before the inserts.
			if (!database.database.isOpen()) {
				database.open();
			}

			if (this.wishes != null) {

				// Each element needs UniqueIndex, TemplateType, Template and UpdateDateTime. A
				// missing key throws and ends the loop, but rows already inserted stay.
				for (int i = 0; i < this.wishes.length(); i++) {
					database.insertWish(
							this.wishes.getJSONObject(i).getString("UniqueIndex").toString(),
							this.wishes.getJSONObject(i).getString("TemplateType").toString(),
							this.wishes.getJSONObject(i).getString("Template").toString(),
							this.wishes.getJSONObject(i).getString("UpdateDateTime").toString());
				}

				Log.d("TAG", "WISHES Sync : " + "Nothing Happened..." + "");

			} else {
				Log.d("TAG", "WISHES Already Syncd....");
			}

		} catch (Exception e) {
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		// Always null; finishWishesSync does not use it.
		return null;
	}

	/**
	 * Runs on the UI thread. It starts HomeWishesUpdateTask before closing this task's database
	 * handle.
	 */
	protected void finishWishesSync(JSONObject result) {
		super.onPostExecute(result);

		// The update task starts only after this task's inserts have finished, which keeps the
		// chain in order.
		new HomeWishesUpdateTask(activity).execute();
		database.close();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return syncWishes(params);
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		finishWishesSync(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Opened before doInBackground and closed in finishWishesSync.
		database = new PolicyDatabase(activity);
		database.open();
	}

}
