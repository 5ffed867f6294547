/*
 * Second step of the first-screen sync chain: it asks the server for "what's new" entries changed
 * since the latest stored update time, applies them as updates to local rows, and then starts
 * WishesSyncTask. The update time is kept in activity.unusedMessage, which WishesUpdateTask later
 * overwrites with its own value.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import app.policy.db.PolicyDatabase;
import sid.vj.network.ApiClient;

class WhatsNewUpdateTask extends AsyncTask<Void, Integer, JSONObject> {

    PolicyDatabase dbHelper;
    JSONArray whatsNewArray;

    final FirstScreenActivity activity;

    WhatsNewUpdateTask(FirstScreenActivity activity){
        this.activity=activity;
    }

    protected JSONObject updateWhatsNew(Void... params){

        // Unlike the sync step, there is no "0" fallback. The server is called only when stored
        // entries exist and the update-time query returns a row; otherwise whatsNewArray stays
        // null and nothing is written.
        Cursor wnCursor = dbHelper.listAllWhatsNew();
        Log.d("TAG", "Check WhatsNew Available Or Not : " + wnCursor.getCount());

        if (wnCursor != null && wnCursor.getCount() > 0) {

            wnCursor.moveToFirst();
            Cursor maxCursor = dbHelper.maxWhatsNewUpdateTime();

            if (maxCursor != null && maxCursor.getCount() > 0) {

                maxCursor.moveToFirst();
                // Takes column "DT" of the first row of the update-time query as the point to ask
                // for changes after.
                activity.unusedMessage = maxCursor.getString(maxCursor.getColumnIndex("DT"));
                Log.d("TAG", "Last Index UpdateDate WHATSNEW : " + activity.unusedMessage);


                //Get the WhatsNew
                whatsNewArray = ApiClient.updateWhatsNew(activity.unusedMessage);

            }
        }

        Log.d("TAG", "JSON ARRAY FOR Update WhatsNew : "+whatsNewArray);

        try {

            // Reopens the connection if it was closed after onPreExecute.
            if (!dbHelper.database.isOpen()) {
                dbHelper.open();
            }

            if (whatsNewArray != null) {

                // Each entry goes to updateWhatsNew with the same six fields the sync step
                // inserts; a missing key ends the loop, and earlier updates are kept.
                for (int i = 0; i < whatsNewArray.length(); i++) {

                    String dbid, name, releasedate, changes, version, dateTime;
                    dbid = whatsNewArray.getJSONObject(i).getString("WhatsNewIndex").toString();
                    name = whatsNewArray.getJSONObject(i).getString("Name").toString();
                    releasedate = whatsNewArray.getJSONObject(i).getString("ReleaseDate").toString();
                    changes = whatsNewArray.getJSONObject(i).getString("Changes").toString();
                    version = whatsNewArray.getJSONObject(i).getString("VersionID").toString();
                    dateTime = whatsNewArray.getJSONObject(i).getString("UpdateDateTime").toString();

                    dbHelper.updateWhatsNew(dbid, name, releasedate, changes, version, dateTime);

                }

                Log.d("TAG", "Update WhatsNew : "+"Nothing Happened...");

            } else {
                Log.d("TAG", "Whats New Already Syncd....");
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }

    /**
     * Starts the wishes sync on the UI thread, then closes this task's connection.
     */
    protected void onUpdateWhatsNewDone(JSONObject result){
        super.onPostExecute(result);
        new WishesSyncTask(activity).execute();

         dbHelper.close();
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return updateWhatsNew(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        onUpdateWhatsNewDone(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dbHelper = new PolicyDatabase(activity.context);
        dbHelper.open();
    }
}
