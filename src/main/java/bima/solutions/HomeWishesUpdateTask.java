/*
 * Runs as an AsyncTask: onPreExecute opens a PolicyDatabase on the UI thread, doInBackground
 * delegates to updateWishes, and onPostExecute delegates to finishWishesUpdate, which starts
 * BrochureSyncTask. Changes are fetched only when wish rows exist and their maximum DT can be
 * read; that value overwrites the activity's shared lastMaxUpdateTime. Each returned object's four
 * fields go to PolicyDatabase.updateWish.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

class HomeWishesUpdateTask extends AsyncTask<Void, Void, JSONObject>
{
	JSONArray wishes;
	PolicyDatabase database;
	final SelectionScreenActivity activity;

	HomeWishesUpdateTask(SelectionScreenActivity activity)
	{
		this.activity = activity;
	}

	protected JSONObject updateWishes(Void... params)
	{
		Cursor checkWsbleOrNt = this.database.listWishesByTemplate();
		Log.d("TAG", "Check WISHES Available Or Not : " + checkWsbleOrNt.getCount());
		// With no stored wishes, wishes stays null and the task only logs that nothing needs
		// syncing.
		if (checkWsbleOrNt != null && checkWsbleOrNt.getCount() > 0)
		{
			checkWsbleOrNt.moveToFirst();
			Cursor lastIndexCursor = this.database.maxWishUpdateTime();
			if (lastIndexCursor != null && lastIndexCursor.getCount() > 0)
			{
				lastIndexCursor.moveToFirst();
				this.activity.lastMaxUpdateTime = lastIndexCursor.getString(lastIndexCursor.getColumnIndex("DT"));
				Log.d("TAG", "Last Index UpdateDate WISHES : " + this.activity.lastMaxUpdateTime);
				this.wishes = ApiClient.updateAllWishes(this.activity.lastMaxUpdateTime);
			}
		}
		Log.d("TAG", "JSON ARRAY FOR Update WISHES : " + this.wishes);
		try
		{
			if (!this.database.database.isOpen())
			{
				this.database.open();
			}
			if (this.wishes != null)
			{
				for (int i = 0; i < this.wishes.length(); i++)
				{
					// Fields are read with getString, so a missing key throws a JSONException and
					// stops the remaining rows.
					this.database.updateWish(this.wishes.getJSONObject(i).getString("UniqueIndex").
							toString(), this.wishes.getJSONObject(i).getString("TemplateType").
							toString(), this.wishes.getJSONObject(i).getString("Template").
							toString(), this.wishes.getJSONObject(i).getString("UpdateDateTime").
							toString());
				}
				Log.d("TAG", "Update WISHES : " + "Nothing Happened...");
			}
			else
			{
				Log.d("TAG", "WISHES New Already Syncd....");
			}
		}
		catch (Exception e)
		{
			// Errors are only logged; null is still returned, so the brochure sync still starts
			// afterwards.
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		return null;
	}

	protected void finishWishesUpdate(JSONObject result)
	{
		super.onPostExecute(result);
		this.database.close();

		// Chains BrochureSyncTask only after this update has finished, so the sync steps run one
		// after another.
		new BrochureSyncTask(activity).execute();

		this.database.close();
	}

	protected JSONObject doInBackground(Void... params)
	{
		return updateWishes(params);
	}

	protected void onPostExecute(JSONObject result)
	{
		finishWishesUpdate(result);
	}

	protected void onPreExecute()
	{
		super.onPreExecute();
		// Opened on the UI thread with the activity as context before doInBackground uses it.
		this.database = new PolicyDatabase(this.activity);
		this.database.open();
	}
}
