/*
 * First of four tasks chained from the first screen: it fetches "what's new" entries after the
 * highest stored ID, inserts them, and posts a notification when any arrive. Each task in the
 * chain opens its own PolicyDatabase in onPreExecute and does its network and database work in
 * doInBackground. In onPostExecute it starts the next task and then closes its own database. The
 * order is this task, then WhatsNewUpdateTask, WishesSyncTask and finally WishesUpdateTask, and
 * every step passes a null result.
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

import org.json.JSONArray;
import org.json.JSONObject;
import app.policy.db.PolicyDatabase;
import sid.vj.network.ApiClient;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
class WhatsNewSyncTask extends AsyncTask<Void, Integer, JSONObject> {

    /**
     * Set in onPreExecute on the UI thread; doInBackground relies on it already being open.
     */
    PolicyDatabase dbHelper;
    JSONArray whatsNewArray;

    /**
     * ID sent to the server as the starting point: the ID column of the max-index row, or "0" when
     * there is nothing stored.
     */
    String lastIndex;
    final FirstScreenActivity activity;

    WhatsNewSyncTask(FirstScreenActivity activity){
        this.activity=activity;
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected JSONObject syncWhatsNew(Void... params){

        Cursor wnCursor = dbHelper.listWhatsNew();
        Log.d("TAG", "Check WhatsNew Available Or Not : " + wnCursor.getCount());

        // The max-index query runs only when the table has rows. An empty table and an empty max
        // query both fall back to "0".
        if (wnCursor != null && wnCursor.getCount() > 0) {

            wnCursor.moveToFirst();
            Cursor maxCursor = dbHelper.maxWhatsNewIndex();

            if (maxCursor != null && maxCursor.getCount() > 0) {

                maxCursor.moveToFirst();
                lastIndex = maxCursor.getString(maxCursor.getColumnIndex("ID"));
                Log.d("TAG", "Last Index WhatsNew : " + lastIndex);


                //Get the WhatsNew
                whatsNewArray = ApiClient.getWhatsNew(lastIndex);


            }else{
                lastIndex = "0";

                Log.d("TAG", "Last Index WhatsNew : " + lastIndex);


                //Get the WhatsNew
                whatsNewArray = ApiClient.getWhatsNew(lastIndex);

            }
        } else {
            lastIndex = "0";

            Log.d("TAG", "Last Index WhatsNew : " + lastIndex);


            //Get the WhatsNew
            whatsNewArray = ApiClient.getWhatsNew(lastIndex);
        }

        Log.d("TAG", "JSON ARRAY FOR WHATS NEW : "+whatsNewArray);

        try {

            // Reopens the connection if it was closed after onPreExecute, because the inserts
            // below need it open.
            if (!dbHelper.database.isOpen()) {
                dbHelper.open();
            }

            if (whatsNewArray != null) {

                // One insert per entry, with all six fields read as strings; a missing key jumps
                // to the catch and skips both the remaining entries and the notification.
                for (int i = 0; i < whatsNewArray.length(); i++) {

                    String dbid, name, releasedate, changes, version, dateTime;
                    dbid = whatsNewArray.getJSONObject(i).getString("WhatsNewIndex").toString();
                    name = whatsNewArray.getJSONObject(i).getString("Name").toString();
                    releasedate = whatsNewArray.getJSONObject(i).getString("ReleaseDate").toString();
                    changes = whatsNewArray.getJSONObject(i).getString("Changes").toString();
                    version = whatsNewArray.getJSONObject(i).getString("VersionID").toString();
                    dateTime = whatsNewArray.getJSONObject(i).getString("UpdateDateTime").toString();

                    dbHelper.insertWhatsNew(dbid, name, releasedate, changes, version, dateTime);

                }

                // Notifies only when at least one entry came back. It always uses notification id
                // 0, so a newer notice replaces a shown one, and tapping it opens
                // WhatsNewActivity.
                if(whatsNewArray.length()>0) {
                    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    Intent intent = new Intent(activity.context, WhatsNewActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(activity.context, 0, intent, 0);

                    Notification notification = new Notification.Builder(activity.context)
                            .setContentTitle("Pro Mine Update!")
                            .setContentText("Click Here to View Updates in Pro Mine").setSmallIcon(R.drawable.ic_launcher)
                            .setContentIntent(pendingIntent).setSound(defaultSoundUri).build();

                    NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify(0, notification);
                }

                // Logged for every non-null response, whether or not entries were inserted.
                Log.d("TAG", "Company Sync : "+"Nothing Happened...");

            } else {
                Log.d("TAG", "Company Already Syncd....");
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }

    /**
     * Runs on the UI thread; starts the what's-new update step first and then closes this task's
     * connection.
     */
    protected void onSyncWhatsNewDone(JSONObject result){
        super.onPostExecute(result);
        new WhatsNewUpdateTask(activity).execute();
        dbHelper.close();

    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return syncWhatsNew(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        onSyncWhatsNewDone(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dbHelper = new PolicyDatabase(activity.context);
        dbHelper.open();
    }
}
