/*
 * Fetches changed birthday images from the server and applies them to the local policy database in
 * the background. onPreExecute opens the database, doInBackground hands off to updateBirthdays,
 * and onPostExecute only passes through to the base class. Nothing is fetched unless images are
 * already stored locally.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import app.policy.db.PolicyDatabase;
import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.network.ApiClient;

class BirthdayUpdateTask extends AsyncTask<Void, Void, JSONObject>
{
	/**
	 * Records fetched from the server; stays null when no images are stored, which sends the write
	 * step to the "already synced" branch.
	 */
	JSONArray birthdays;
	PolicyDatabase database;
	final SelectionScreenActivity activity;

	BirthdayUpdateTask(SelectionScreenActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Runs on the worker thread and always returns null, so onPostExecute receives no data.
	 */
	protected JSONObject updateBirthdays(Void... params)
	{
		Cursor checkServerUpdatedTime = database.listBirthdayImages();
		Log.d("TAG", "Check checkBrochuresAvailableOrNot : " + checkServerUpdatedTime.getCount());
		if (checkServerUpdatedTime != null && checkServerUpdatedTime.getCount() > 0)
		{
			checkServerUpdatedTime.moveToFirst();
			// The newest stored date/time, read from column DT, is kept on the activity and passed
			// to the server call as the point to look for changes from.
			Cursor lastMaxDate = database.maxBirthdayImageDateTime();
			if (lastMaxDate != null && lastMaxDate.getCount() > 0)
			{
				lastMaxDate.moveToFirst();
				this.activity.lastMaxUpdateTime = lastMaxDate.
						getString(lastMaxDate.getColumnIndex("DT"));
				Log.d("TAG", "getLastMaxDateOfBrochure : " + this.activity.lastMaxUpdateTime);
				this.birthdays = ApiClient.updateBirthdayImages(this.activity.lastMaxUpdateTime);
			}
		}
		Log.d("TAG", "JSON ARRAY FOR updateBirthDay : " + this.birthdays);
		try
		{
			if (!this.database.database.isOpen())
			{
				this.database.open();
			}
			if (this.birthdays != null)
			{
				for (int i = 0; i < this.birthdays.length(); i++)
				{
					// Each record must carry all seven keys; getString throws on a missing one,
					// ending the loop in the catch below with earlier records already passed on.
					this.database.updateBirthdayImage(
							this.birthdays.getJSONObject(i).getString("birthday_id").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_type").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_title").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_small_url").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_large_url").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_status").toString(),
							this.birthdays.getJSONObject(i).getString("birthday_DateTime").toString());
				}
				Log.d("TAG", "Update BirthDay Details : Nothing Happened...");
			}
			else
			{
				Log.d("TAG", "BirthDay Details Already Syncd....");
			}
		}
		catch (Exception e)
		{
			Log.e("TAG", "Warn :" + e.getLocalizedMessage());
			Log.e("TAG", "Warn :" + e.getMessage());
		}
		return null;
	}

	protected void finishBirthdayUpdate(JSONObject result)
	{
		super.onPostExecute(result);
	}

	@Override
	protected JSONObject doInBackground(Void... params)
	{
		return updateBirthdays(params);
	}

	@Override
	protected void onPostExecute(JSONObject result)
	{
		finishBirthdayUpdate(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		// Opened here on the UI thread before doInBackground runs, because updateBirthdays queries
		// it straight away.
		this.database = new PolicyDatabase(this.activity.getApplicationContext());
		this.database.open();
	}
}
