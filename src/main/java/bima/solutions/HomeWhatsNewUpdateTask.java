/*
 * Runs as an AsyncTask: onPreExecute opens a PolicyDatabase on the UI thread, doInBackground
 * delegates to updateWhatsNew, and onPostExecute delegates to finishWhatsNewUpdate. The server is
 * asked for changes only when What's New rows already exist and their maximum DT can be read; that
 * value is also written to the activity's shared lastMaxUpdateTime field. Each returned object's
 * six fields go to PolicyDatabase.updateWhatsNew.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

/**
 * Refreshes stored What's New entries that changed since the newest stored DT value, then starts
 * HomeWishesSyncTask.
 */
class HomeWhatsNewUpdateTask extends AsyncTask<Void, Void, JSONObject>
{
	JSONArray whatsNew;
	PolicyDatabase database;
	final SelectionScreenActivity activity;

	HomeWhatsNewUpdateTask(SelectionScreenActivity activity)
	{
		this.activity = activity;
	}

	protected JSONObject updateWhatsNew(Void... params)
	{
		Cursor checkWhatsNewAvlbleOrNt = this.database.listAllWhatsNew();
		Log.d("TAG", "Check WhatsNew Available Or Not : " + checkWhatsNewAvlbleOrNt.getCount());
		// With no stored rows, whatsNew stays null and the task only logs that it is already
		// synced.
		if (checkWhatsNewAvlbleOrNt != null && checkWhatsNewAvlbleOrNt.getCount() > 0)
		{
			checkWhatsNewAvlbleOrNt.moveToFirst();
			Cursor lastIndexCursor = this.database.maxWhatsNewUpdateTime();
			if (lastIndexCursor != null && lastIndexCursor.getCount() > 0)
			{
				lastIndexCursor.moveToFirst();
				this.activity.lastMaxUpdateTime = lastIndexCursor.getString(lastIndexCursor.getColumnIndex("DT"));
				Log.d("TAG", "Last Index UpdateDate WHATSNEW : " + this.activity.lastMaxUpdateTime);
				this.whatsNew = ApiClient.updateWhatsNew(this.activity.lastMaxUpdateTime);
			}
		}
		Log.d("TAG", "JSON ARRAY FOR Update WhatsNew : " + this.whatsNew);
		try
		{
			// Reopens the handle if it was closed after onPreExecute, since the writes below need
			// it open.
			if (!this.database.database.isOpen())
			{
				this.database.open();
			}
			if (this.whatsNew != null)
			{
				for (int i = 0; i < this.whatsNew.length(); i++)
				{
					// Each field is read with getString, so a missing key throws a JSONException
					// that skips all remaining rows.
					this.database.updateWhatsNew(this.whatsNew.getJSONObject(i).getString("WhatsNewIndex").
							toString(), this.whatsNew.getJSONObject(i).getString("Name").
							toString(), this.whatsNew.getJSONObject(i).getString("ReleaseDate").
							toString(), this.whatsNew.getJSONObject(i).getString("Changes").
							toString(), this.whatsNew.getJSONObject(i).getString("VersionID").
							toString(), this.whatsNew.getJSONObject(i).getString("UpdateDateTime").
							toString());
				}
				Log.d("TAG", "Update WhatsNew : " + "Nothing Happened...");
			}
			else
			{
				Log.d("TAG", "Whats New Already Syncd....");
			}
		}
		catch (Exception e)
		{
			// Failures are only logged; doInBackground still returns null, so onPostExecute still
			// chains the next sync.
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		return null;
	}

	protected void finishWhatsNewUpdate(JSONObject result)
	{
		super.onPostExecute(result);

		// Starts the next sync step before closing this task's own database handle.
		new HomeWishesSyncTask(activity).execute();

		this.database.close();
	}

	protected JSONObject doInBackground(Void... params)
	{
		return updateWhatsNew(params);
	}

	protected void onPostExecute(JSONObject result)
	{
		finishWhatsNewUpdate(result);
	}

	protected void onPreExecute()
	{
		super.onPreExecute();
		// Created with the activity as context and opened on the UI thread before doInBackground
		// reads it.
		this.database = new PolicyDatabase(this.activity);
		this.database.open();
	}
}
