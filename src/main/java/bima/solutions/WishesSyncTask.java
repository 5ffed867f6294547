/*
 * Third step of the first-screen sync chain: it fetches wish templates after the highest stored
 * wish ID, inserts each one, and then starts WishesUpdateTask. It follows the same pattern as the
 * what's-new sync: open the database in onPreExecute, do the network and insert work in
 * doInBackground, and in onPostExecute start the next step before closing.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import app.policy.db.PolicyDatabase;
import sid.vj.network.ApiClient;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
class WishesSyncTask extends AsyncTask<Void, Integer, JSONObject> {

    PolicyDatabase dbHelper;
    JSONArray wishesArray;

    /**
     * "0" when the wishes table or the max-index query is empty; otherwise the ID column of the
     * first max-index row.
     */
    String lastIndex;
    final FirstScreenActivity activity;

    WishesSyncTask(FirstScreenActivity activity){
        this.activity=activity;
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected JSONObject syncWishes(Void... params){

        Cursor wishesCursor = dbHelper.listWishesByTemplate();
        Log.d("TAG", "Check WISHES Available Or Not : " + wishesCursor.getCount());

        // Whether wishes exist is judged by listWishesByTemplate; when it returns no rows the max
        // query is skipped and "0" is sent.
        if (wishesCursor != null && wishesCursor.getCount() > 0) {

            wishesCursor.moveToFirst();
            Cursor maxCursor = dbHelper.maxWishIndex();

            if (maxCursor != null && maxCursor.getCount() > 0) {

                maxCursor.moveToFirst();
                lastIndex = maxCursor.getString(maxCursor.getColumnIndex("ID"));
                Log.d("TAG", "Last Index WISHES : " + lastIndex);


                //Get the WISHES
                wishesArray = ApiClient.getAllWishes(lastIndex);


            }else{
                lastIndex = "0";

                Log.d("TAG", "Last Index WISHES : " + lastIndex);


                //Get the WISHES
                wishesArray = ApiClient.getAllWishes(lastIndex);

            }
        } else {
            lastIndex = "0";

            Log.d("TAG", "Last Index WISHES : " + lastIndex);


            //Get the WISHES
            wishesArray = ApiClient.getAllWishes(lastIndex);
        }

        Log.d("TAG", "JSON ARRAY FOR WISHES NEW : "+wishesArray);

        try {

            // Reopens the connection if it was closed after onPreExecute, because insertWish needs
            // it open.
            if (!dbHelper.database.isOpen()) {
                dbHelper.open();
            }

            if (wishesArray != null) {

                // Four string fields per entry; a missing key ends the loop, and wishes inserted
                // before it stay.
                for (int i = 0; i < wishesArray.length(); i++) {

                    String uniqueIndex, templatetype, template, updatedatetime;
                    uniqueIndex = wishesArray.getJSONObject(i).getString("UniqueIndex").toString();
                    templatetype = wishesArray.getJSONObject(i).getString("TemplateType").toString();
                    template = wishesArray.getJSONObject(i).getString("Template").toString();
                    updatedatetime = wishesArray.getJSONObject(i).getString("UpdateDateTime").toString();

                    dbHelper.insertWish(uniqueIndex, templatetype, template, updatedatetime);

                }

                // Logged for every non-null response, including an empty one.
                Log.d("TAG", "WISHES Sync : "+"Nothing Happened...");

            } else {
                Log.d("TAG", "WISHES Already Syncd....");
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }

    /**
     * Hands over to WishesUpdateTask, the last step, and then closes this task's connection.
     */
    protected void onSyncWishesDone(JSONObject result){
        super.onPostExecute(result);
        new WishesUpdateTask(activity).execute();
        dbHelper.close();

    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return syncWishes(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        onSyncWishesDone(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dbHelper = new PolicyDatabase(activity.context);
        dbHelper.open();
    }
}
