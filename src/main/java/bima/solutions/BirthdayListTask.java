/*
 * Fetches the customers whose birthday or anniversary falls on the activity's selectedDate and
 * shows them in the activity's list. onPreExecute opens a progress dialog and gives the activity a
 * fresh birthdayItems list. doInBackground runs loadCustomers off the UI thread, which turns each
 * JSON entry into a BirthdayRecord and appends it to that list. onPostExecute runs showCustomers,
 * which dismisses the dialog and shows either the list through a new adapter or an empty-state
 * message. AppConstants.templateType is shared state: it picks the date field that is read and the
 * message text that is shown.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.BirthdayListAdapter;
import sid.vj.common.AppConstants;
import java.util.ArrayList;

import app.model.BirthdayRecord;
import sid.vj.network.ApiClient;

public class BirthdayListTask extends AsyncTask<String, Void, JSONObject> {

    final BirthDayReminderAdminActivity activity;
    private ProgressDialog progressDialog;
    /**
     * Starts as an empty array and is replaced by the API result, which may be null.
     */
    JSONArray customers = new JSONArray();

    public BirthdayListTask(BirthDayReminderAdminActivity act) {
        this.activity = act;
    }

    protected JSONObject loadCustomers(String...args) {

        // The network call runs here on the background thread. A null result skips the loop and
        // leaves birthdayItems empty, so showCustomers shows the empty-state text.
        this.customers = ApiClient.getBirthdayOrAnniversaryByDate(activity.selectedDate);
        try {
            if (customers != null) {
                // getString throws if an entry lacks a key. Because the try wraps the whole loop,
                // one bad entry stops the loop, and records added before it stay in the list.
                for (int iindex = 0; iindex < customers.length(); iindex++) {

                    BirthdayRecord contRecord = new BirthdayRecord();
                    contRecord.setClientIndex(customers.getJSONObject(iindex).getString("ClientleIndex").toString());
                    contRecord.setName(customers.getJSONObject(iindex).getString("Full_NM_LA").toString());
                    // 1 = birthday list, anything else = anniversary list
                    if (AppConstants.templateType == 1) {
                        // templateType is read when the task runs, so it must be set before the
                        // task starts.
                        contRecord.setDate(activity.formatDate("yyyy-MM-dd", "dd-MMM-yyyy", customers.getJSONObject(iindex).getString("DOB_LA").toString()));
                    } else {
                        // Both branches pass the same two patterns, so birthday and anniversary
                        // dates reach the list in one display format.
                        contRecord.setDate(activity.formatDate("yyyy-MM-dd", "dd-MMM-yyyy", customers.getJSONObject(iindex).getString("Anniversary").toString()));

                    }
                    contRecord.setMobileNo(customers.getJSONObject(iindex).getString("Cont_MobileNo").toString());
                    contRecord.setEmail(customers.getJSONObject(iindex).getString("Cont_Email").toString());
                    // Records go straight into the activity's list. The adapter is built over this
                    // list only in showCustomers, after the background work ends.
                    activity.birthdayItems.add(contRecord);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());

        }
        // Always null; the results travel through activity.birthdayItems, not through the return
        // value.
        return null;
    }

    protected void showCustomers(JSONObject result) {
        super.onPostExecute(result);
        // Runs on the UI thread after loadCustomers finishes, so the dialog closes whether or not
        // loading failed.
        this.progressDialog.dismiss();
        // An empty list covers three cases: a null API result, an empty array, and an exception
        // before the first record.
        if (activity.birthdayItems.size() == 0) {
            activity.listView.setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.tvNoPolicyFound)).setVisibility(View.VISIBLE);
            if (AppConstants.templateType == 1) {
                ((TextView) activity.findViewById(R.id.tvNoPolicyFound)).setText("No Customer's Birthday Found");
            } else {
                ((TextView) activity.findViewById(R.id.tvNoPolicyFound)).setText("No Customer's Anniversary Found");
            }
        } else {
            activity.listView.setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tvNoPolicyFound)).setVisibility(View.GONE);
        }
        // A new adapter is built on every run over the list filled in the background, then
        // attached to listView.
        activity.adapter = new BirthdayListAdapter(activity.birthdayItems, activity.context);
        activity.adapter.notifyDataSetChanged();
        activity.listView.setAdapter(activity.adapter);
    }

    @Override
    protected JSONObject doInBackground(String... params) {

        return loadCustomers(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        showCustomers(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is cancelable, so the user can close it with back. No cancel listener is set,
        // so closing it does not stop the task, and showCustomers still runs.
        this.progressDialog = new ProgressDialog(activity.context);
        this.progressDialog.setMessage("Get BirthDay List...");
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
        // A new list is made on the UI thread before loading, so a repeated run does not append
        // to the old results, and the list still on screen keeps its rows while this one fills.
        activity.birthdayItems = new ArrayList<BirthdayRecord>();

    }

}
