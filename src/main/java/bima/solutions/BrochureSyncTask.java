/*
 * Downloads new birthday images from the server and inserts them into the local policy database,
 * then starts BirthdayUpdateTask. onPreExecute opens the database, doInBackground runs
 * syncBrochures to fetch and insert records, and onPostExecute starts the update task and then
 * closes this task's database handle. The activity's lastBirthdayImageId field is written here as
 * a side effect.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

class BrochureSyncTask extends AsyncTask<Void, Void, JSONObject> {
	/**
	 * Fetched records; when null the insert loop is skipped and only a log line is written.
	 */
	JSONArray brochures;
	PolicyDatabase database;

	final SelectionScreenActivity activity;

	BrochureSyncTask(SelectionScreenActivity activity) {
		this.activity = activity;
	}

	/**
	 * Always returns null. The ID sent to the server is the highest stored one from column ID, or
	 * "0" when no images are stored or the max query has no row; e.g. stored IDs topping out at 42
	 * send "42", an empty table sends "0".
	 */
	protected JSONObject syncBrochures(Void... params) {

		Cursor checkBrochuresAvailableOrNot = database.listBirthdayImages();

		Log.d("ADTAG112","checkBrochuresAvailableOrNot : "+checkBrochuresAvailableOrNot.getCount());

		if (checkBrochuresAvailableOrNot != null
				&& checkBrochuresAvailableOrNot.getCount() > 0) {

			checkBrochuresAvailableOrNot.moveToFirst();

			Cursor lastIndexCursor = database.maxBirthdayImageId();

			if (lastIndexCursor != null && lastIndexCursor.getCount() > 0) {
				lastIndexCursor.moveToFirst();
				this.activity.lastBirthdayImageId = lastIndexCursor
						.getString(lastIndexCursor
								.getColumnIndex("ID"));

				Log.d("TAG", "Last Index GetNewBirthdayImages : "
						+ this.activity.lastBirthdayImageId);
				brochures = ApiClient.getNewBirthdayImages(this.activity.lastBirthdayImageId);
			} else {
				// Same fallback as the outer else, so a missing max row is treated like an empty
				// table.
				this.activity.lastBirthdayImageId = "0";
				Log.d("TAG", "Last Index GetNewBirthdayImages : "
						+ this.activity.lastBirthdayImageId);
				brochures = ApiClient.getNewBirthdayImages(this.activity.lastBirthdayImageId);
			}
		} else {
			this.activity.lastBirthdayImageId = "0";
			Log.d("TAG", "Last Index GetNewBirthdayImages : "
					+ this.activity.lastBirthdayImageId);
			brochures = ApiClient.getNewBirthdayImages(this.activity.lastBirthdayImageId);
		}

		Log.d("TAG", "JSON ARRAY FOR Brochures : " + brochures);

		try {

			if (!database.database.isOpen()) {
				database.open();
			}

			if (brochures != null) {

				// Every record needs all seven keys; a missing one throws, the catch logs it and
				// the loop stops with earlier rows already inserted.
				for (int i = 0; i < brochures.length(); i++) {
					database.insertBirthdayImage(brochures.getJSONObject(i)
							.getString("birthday_id").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_type").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_title").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_small_url").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_large_url").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_status").toString(),
							brochures.getJSONObject(i)
									.getString("birthday_DateTime").toString());
				}

				Log.d("TAG", "brochure Sync : " + "Nothing Happened..."
						+ "");

			} else {
				Log.d("TAG", "brochure Already Syncd....");
			}

		} catch (Exception e) {
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		return null;
	}

	protected void finishBrochuresSync(JSONObject result) {
		super.onPostExecute(result);


		// Started only after this task's inserts have finished, since onPostExecute runs after
		// doInBackground returns; the update task opens its own PolicyDatabase instance.
		new BirthdayUpdateTask(activity).execute();

		// Closes only this task's handle, so the update task just started is not affected.
		database.close();
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		return syncBrochures(params);
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		finishBrochuresSync(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Opened on the UI thread before syncBrochures runs, which uses it at once.
		database = new PolicyDatabase(activity.getApplicationContext());
		database.open();
	}

}
