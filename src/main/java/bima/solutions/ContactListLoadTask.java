/*
 * Downloads the signed-in user's client records on a worker thread, rewrites the local client
 * table from them, and then shows the contacts that match the current search text. onPreExecute
 * puts up a progress dialog that cannot be cancelled. doInBackground runs loadContacts, and
 * onPostExecute hands over to showContacts, which dismisses the dialog and refills the activity's
 * list. The JSON result passed between the steps is always null, so the data reaches the screen
 * only through the activity's dbHelper.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.common.AppConstants;
import sid.vj.network.ApiClient;

public class ContactListLoadTask extends AsyncTask<String, Integer, JSONObject> {

    /**
     * Owning screen; its context, dbHelper, searchEditText and loadContacts are all used by this
     * task.
     */
    final ContactListActivity activity;
    private ProgressDialog progressDialog;
    JSONArray contacts;

    public ContactListLoadTask(ContactListActivity activity){
        this.activity=activity;
    }

    /**
     * Reads the user name, password and role from three separate private preference files, each
     * defaulting to an empty string, and passes them to the client-records call.
     */
    protected JSONObject loadContacts(String... params){

     ApiClient con = new ApiClient();

        SharedPreferences getNameSps = activity.context.getSharedPreferences(AppConstants.PREF_USER_NAME, Context.MODE_PRIVATE);
        String username = getNameSps.getString("USER_NAME", "");

        SharedPreferences getPasswordSps = activity.context.getSharedPreferences(AppConstants.PREF_USER_PASSWORD, Context.MODE_PRIVATE);
        String password = getPasswordSps.getString("USER_PASSWORD", "");

        SharedPreferences getAgencySps = activity.context.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);
        String agency = getAgencySps.getString("USER_ROLE", "");

        contacts = ApiClient.getClientRecords(agency, username, password);

        Log.d("TAG", "JSON ARRAY FOR DEVICE ID : "+contacts);

        try {

            // A null response keeps the existing client rows; only a non-null array clears the
            // table before rows are inserted.
            if (contacts != null) {

                activity.dbHelper.clearClientDetails();

                for (int i = 1; i < contacts.length(); i++) {

                    String leIndex, name, mobileNo, emailId;
                    leIndex = contacts.getJSONObject(i).getString("Clientleindex").toString().trim();
                    name = contacts.getJSONObject(i).getString("Full_NM_LA").toString().trim();
                    mobileNo = contacts.getJSONObject(i).getString("Cont_MobileNo").toString().trim();
                    emailId = contacts.getJSONObject(i).getString("Cont_Email").toString().trim();

                    activity.dbHelper.insertClientDetails(leIndex, name, mobileNo, emailId);

                }

            }
        } catch (Exception e) {
            // A missing key or other JSON error ends the loop and is only logged, so rows inserted
            // before it stay and later rows are not written.
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :"+e.getMessage());
        }


        return null;
    }

    /**
     * Runs on the UI thread; the full listing cursor is used only for its logged count, while the
     * shown list comes from the limited search on the search box text.
     */
    protected void showContacts(JSONObject result){
        super.onPostExecute(result);
        progressDialog.dismiss();

        Cursor cur = activity.dbHelper.listClientDetails();

        Log.d("ADADADTAG", "cGetClientDetails Count ::: = " + cur.getCount());

        Cursor contactsCursor= activity.dbHelper.searchClientDetailsLimited(activity.searchEditText.getText().toString());
        activity.loadContacts(contactsCursor);

    }

    @Override
    protected JSONObject doInBackground(String... params) {
        return loadContacts(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        showContacts(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Please Wait ...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

    }
}
