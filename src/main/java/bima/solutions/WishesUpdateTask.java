/*
 * Final step of the first-screen sync chain: it fetches wish templates changed since the latest
 * stored update time and applies each one as an update to the local table. It starts no further
 * task; its post-execute step only closes the database it opened in onPreExecute.
 */
package bima.solutions;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import app.policy.db.PolicyDatabase;
import sid.vj.network.ApiClient;

class WishesUpdateTask extends AsyncTask<Void, Integer, JSONObject> {

    PolicyDatabase dbHelper;
    JSONArray wishesArray;

    final FirstScreenActivity activity;

    WishesUpdateTask(FirstScreenActivity activity){
        this.activity=activity;
    }

    protected JSONObject updateWishes(Void... params){

        // The server is called only when wishes exist and the update-time query returns a row;
        // otherwise wishesArray stays null and the "already synced" branch is logged.
        Cursor wishesCursor = dbHelper.listWishesByTemplate();
        Log.d("TAG", "Check WISHES Available Or Not : " + wishesCursor.getCount());

        if (wishesCursor != null && wishesCursor.getCount() > 0) {

            wishesCursor.moveToFirst();
            Cursor maxCursor = dbHelper.maxWishUpdateTime();

            if (maxCursor != null && maxCursor.getCount() > 0) {

                maxCursor.moveToFirst();
                // Overwrites activity.unusedMessage, which the what's-new update step set earlier,
                // with the wishes' "DT" value.
                activity.unusedMessage = maxCursor.getString(maxCursor.getColumnIndex("DT"));
                Log.d("TAG", "Last Index UpdateDate WISHES : " + activity.unusedMessage);


                //Get the WISHES
                wishesArray = ApiClient.updateAllWishes(activity.unusedMessage);

            }
        }

        Log.d("TAG", "JSON ARRAY FOR Update WISHES : "+wishesArray);

        try {

            if (!dbHelper.database.isOpen()) {
                dbHelper.open();
            }

            if (wishesArray != null) {

                // Each entry goes to updateWish with the same four fields the sync step inserts; a
                // missing key stops the loop, and earlier updates are kept.
                for (int i = 0; i < wishesArray.length(); i++) {

                    String uniqueIndex, templatetype, template, updatedatetime;
                    uniqueIndex = wishesArray.getJSONObject(i).getString("UniqueIndex").toString();
                    templatetype = wishesArray.getJSONObject(i).getString("TemplateType").toString();
                    template = wishesArray.getJSONObject(i).getString("Template").toString();
                    updatedatetime = wishesArray.getJSONObject(i).getString("UpdateDateTime").toString();

                    dbHelper.updateWish(uniqueIndex, templatetype, template, updatedatetime);

                }

                Log.d("TAG", "Update WISHES : "+"Nothing Happened...");

            } else {
                Log.d("TAG", "WISHES New Already Syncd....");
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }

    /**
     * Ends the chain: nothing else is started, and only this task's connection is closed.
     */
    protected void onUpdateWishesDone(JSONObject result){
        super.onPostExecute(result);
        dbHelper.close();

    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        return updateWishes(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        onUpdateWishesDone(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dbHelper = new PolicyDatabase(activity.context);
        dbHelper.open();
    }
}
