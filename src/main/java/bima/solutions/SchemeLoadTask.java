/*
 * Loads incentive schemes on a worker thread while a progress dialog blocks the screen. The order
 * of steps matters: onPreExecute empties activity.schemes, loadSchemes appends one record per JSON
 * entry, and onSchemesLoaded wraps that same list in a new adapter for the spinner. The result
 * passed between the steps is always null.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import sid.vj.adapters.SimpleNameListAdapter;
import app.model.SchemeRecord;
import sid.vj.network.ApiClient;

/**
 * Fetches incentive schemes into activity.schemes as SchemeRecord objects and binds them to the
 * scheme spinner.
 */
public class SchemeLoadTask extends AsyncTask<String, Integer, JSONObject> {

    /**
     * Starts as an empty array but is replaced by the API result, which may be null.
     */
    JSONArray schemes = new JSONArray();
    final IncentiveActivity activity;

    private ProgressDialog progressDialog;

    public SchemeLoadTask(IncentiveActivity activity){
        this.activity=activity;
    }

    protected JSONObject loadSchemes(String... params){

        schemes = ApiClient.getIncentiveScheme();

        try {

            // With a null response activity.schemes stays empty, and the spinner is given an
            // adapter with no items.
            if (schemes != null) {

                for (int i = 0; i < schemes.length(); i++) {

                    SchemeRecord record=new SchemeRecord();

                    record.setRemarks(schemes.getJSONObject(i).getString("Remarks").toString());
                    record.setName(schemes.getJSONObject(i).getString("SchemeName").toString());
                    record.setSchemeIndex(schemes.getJSONObject(i).getString("SchemeIndex").toString());
                    record.setFromDate(schemes.getJSONObject(i).getString("SchemeFromDate").toString());
                    record.setToDate(schemes.getJSONObject(i).getString("SchemeToDate").toString());
                    record.setUpdateDateTime(schemes.getJSONObject(i).getString("UpdateDateTime").toString());

                    activity.schemes.add(record);

                }
            }
        } catch (Exception e) {
            // A missing key ends the loop; records added before it stay in the list and are still
            // shown.
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :"+e.getMessage());
        }


        return null;
    }

    /**
     * Runs on the UI thread after the fetch; it dismisses the dialog and then rebuilds the adapter
     * from activity.schemes.
     */
    protected void onSchemesLoaded(JSONObject result){
        super.onPostExecute(result);
        progressDialog.dismiss();

        activity.unusedSchemeAdapter = new SimpleNameListAdapter(activity.schemes, activity.context);
        activity.unusedSchemeAdapter.notifyDataSetChanged();

        activity.schemeSpinner.setAdapter(activity.unusedSchemeAdapter);

    }

    @Override
    protected JSONObject doInBackground(String... params) {
        return loadSchemes(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        onSchemesLoaded(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Get Scheme...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Clearing happens on the UI thread before the worker starts, so a second run does not
        // append to the previous run's records.
        activity.schemes.clear();
    }
}
