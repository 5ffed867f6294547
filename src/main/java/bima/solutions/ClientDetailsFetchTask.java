/*
 * Downloads client records for the logged-in user in the background and rebuilds the local client
 * table from them, with a blocking progress dialog while it runs. onPreExecute shows the dialog on
 * the UI thread, doInBackground calls loadClients with the role and credentials stored in shared
 * preferences, and onPostExecute passes control to onClientsLoaded. onClientsLoaded dismisses the
 * dialog and logs the stored row count. Every path of loadClients returns null, so the result
 * carries no data.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.common.AppConstants;
import sid.vj.network.ApiClient;

public class ClientDetailsFetchTask extends AsyncTask {
    JSONArray clients;
    private ProgressDialog progressDialog;
    final ViewWishesActivity wishesActivity;

    public ClientDetailsFetchTask(ViewWishesActivity a) {
        wishesActivity = a;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadClients((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onClientsLoaded((JSONObject) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(wishesActivity.context);
        progressDialog.setMessage("Please Wait ...");
        progressDialog.setIndeterminate(false);
        // Not cancelable, so the screen stays blocked until onClientsLoaded dismisses the dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected JSONObject loadClients(String... strings) {
        ApiClient apiClient = new ApiClient();
        // Missing preferences fall back to empty strings, which are still passed to the server
        // call.
        String userName = wishesActivity.context.getSharedPreferences(AppConstants.PREF_USER_NAME, 0).getString("USER_NAME", "");
        String password = wishesActivity.context.getSharedPreferences(AppConstants.PREF_USER_PASSWORD, 0).getString("USER_PASSWORD", "");
        String role = wishesActivity.context.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0).getString("USER_ROLE", "");
        clients = ApiClient.getClientRecords(role, userName, password);
        Log.d("TAG", "CLIENT RECORDS RECEIVED : " + (clients == null ? 0 : clients.length()));
        try {
            // A null response leaves the existing table as it is, because the clear below only
            // runs once records have arrived.
            if (clients == null) {
                return null;
            }
            wishesActivity.dbHelper.clearClientDetails();
            ViewWishesActivity viewWishesActivity = wishesActivity;
            // Rows are read from index 1 onward and each field is trimmed; a missing key throws
            // into the catch, and the rows inserted before it stay in the table.
            for (int i = 1; i < clients.length(); i++) {
                viewWishesActivity.dbHelper.insertClientDetails(
                        clients.getJSONObject(i).getString("Clientleindex").toString().trim(),
                        clients.getJSONObject(i).getString("Full_NM_LA").toString().trim(),
                        clients.getJSONObject(i).getString("Cont_MobileNo").toString().trim(),
                        clients.getJSONObject(i).getString("Cont_Email").toString().trim());
            }
            return null;
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
            return null;
        }
    }

    protected void onClientsLoaded(JSONObject jsonObject) {
        // AsyncTask's base onPostExecute does nothing, and the count below reads the table rebuilt
        // in loadClients.
        super.onPostExecute(jsonObject);
        progressDialog.dismiss();
        Log.d("ADADADTAG", "cGetClientDetails Count ::: = " + wishesActivity.dbHelper.listClientDetails().getCount());
    }
}
