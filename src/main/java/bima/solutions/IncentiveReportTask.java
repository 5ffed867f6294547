/*
 * Downloads the incentive scheme report on a background thread, turns each row with a positive Id
 * into an IncentiveRecord in the activity's reportList, and accumulates totals in static
 * AppConstants fields. onPreExecute shows a non-cancelable dialog and empties the list, and
 * doInBackground fills the list and totals. onPostExecute binds an IncentiveReportAdapter and
 * writes target, achieved, percentage and total incentive into the summary TextViews.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.IncentiveReportAdapter;
import sid.vj.common.AppConstants;
import app.model.IncentiveRecord;
import sid.vj.network.ApiClient;

public class IncentiveReportTask extends AsyncTask<String, Void, JSONObject> {
    private ProgressDialog progressDialog;
    JSONArray records = new JSONArray();
    final ViewIncetiveReport activity;

    public IncentiveReportTask(ViewIncetiveReport activity){
        this.activity = activity;
    }

    @Override
    protected JSONObject doInBackground(String... arg0) {
        records = ApiClient.getIncentiveSchemeReport();
        // Only the three incentive figures are reset here; they stay 0.0 when the fetch returns
        // null or no rows.
        AppConstants.incentiveTarget = 0.0;
        AppConstants.incentiveAchieved = 0.0;
        AppConstants.incentivePercentage = 0.0;
        try {

            if (records != null) {
                IncentiveRecord incentiveRecord;
                for (int i = 0; i < records.length(); i++) {

                    // Rows whose Id parses to 0 or less are not listed and add no commission, but
                    // still count toward the amount totals below; a non-numeric Id throws and ends
                    // the loop through the catch.
                    if(Double.parseDouble(records.getJSONObject(i).getString("Id").toString()) > 0) {
                        incentiveRecord = new IncentiveRecord();
                        incentiveRecord.setAmount(records.getJSONObject(i).getString("Amt").toString());
                        incentiveRecord.setCommission(records.getJSONObject(i).getString("Commision").toString());
                        incentiveRecord.setCommissionPercent(records.getJSONObject(i).getString("ComPer").toString());
                        incentiveRecord.setId(records.getJSONObject(i).getString("Id").toString());
                        incentiveRecord.setExtraCharge(records.getJSONObject(i).getString("ExCharge").toString());
                        incentiveRecord.setFinalAmount(records.getJSONObject(i).getString("FnlAmount").toString());
                        incentiveRecord.setType(records.getJSONObject(i).getString("Type").toString());
                        incentiveRecord.setIncentiveAchieved(records.getJSONObject(i).getString("Inc_Achieve").toString());
                        incentiveRecord.setIncentivePercent(records.getJSONObject(i).getString("Inc_Per").toString());
                        incentiveRecord.setIncentiveTarget(records.getJSONObject(i).getString("Inc_Target").toString());
                        // Commission then rounds Amt and ComPer, multiplies them and divides by
                        // 100 in long arithmetic: Amt "1500.6" and ComPer "2.5" give 1501 × 3 =
                        // 4503, and 4503 / 100 adds 45.
                        activity.reportList.add(incentiveRecord);
                        // To calculate total received commission
                        AppConstants.totalCommission = AppConstants.totalCommission + (Math.round(Double.parseDouble(records.getJSONObject(i).getString("Amt").toString())) * Math.round(Double.parseDouble(records.getJSONObject(i).getString("ComPer").toString())) / 100);
                    }
                    // Running totals of amount and final amount
                    AppConstants.totalAmount = AppConstants.totalAmount + Math.round(Double.parseDouble(records.getJSONObject(i).getString("Amt").toString()));
                    // Each row is rounded before summing, so final amounts "10.4" and "10.4" add
                    // 20, not 21.
                    AppConstants.totalFinalAmount = AppConstants.totalFinalAmount + Math.round(Double.parseDouble(records.getJSONObject(i).getString("FnlAmount").toString()));
                    // Incentive figures are taken from the last record
                    if(i == records.length()-1)
                    {
                        // Only the last row is read here, so earlier rows' Inc_Target, Inc_Achieve
                        // and Inc_Per never reach the summary.
                        AppConstants.incentiveTarget = Math.round(Double.parseDouble(records.getJSONObject(i).getString("Inc_Target").toString()));
                        AppConstants.incentiveAchieved = Math.round(Double.parseDouble(records.getJSONObject(i).getString("Inc_Achieve").toString()));
                        AppConstants.incentivePercentage = Math.round(Double.parseDouble(records.getJSONObject(i).getString("Inc_Per").toString()));
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure or missing key stops processing; records and totals added before it
            // stay in place.
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }


    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        progressDialog.dismiss();


        activity.adapter = new IncentiveReportAdapter(activity.reportList,activity.context);
        activity.adapter.notifyDataSetChanged();
        activity.listView.setAdapter(activity.adapter);

        ((TextView)activity.findViewById(R.id.tvTarget)).setText(""+Math.round(AppConstants.incentiveTarget));
        ((TextView)activity.findViewById(R.id.tvAchieve)).setText(""+Math.round(AppConstants.incentiveAchieved));
        ((TextView)activity.findViewById(R.id.tvPercentage)).setText(""+Math.round(AppConstants.incentivePercentage)+"%");
        // Total incentive shows 0 while the target exceeds the achieved figure; an achieved figure
        // equal to or above the target shows the rounded commission sum.
        if(AppConstants.incentiveTarget > AppConstants.incentiveAchieved)
            ((TextView)activity.findViewById(R.id.tvTotalIncentiveAmt)).setText("0");
        else
            ((TextView)activity.findViewById(R.id.tvTotalIncentiveAmt)).setText(""+Math.round(AppConstants.totalCommission));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Get Report...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Clearing runs on the UI thread before doInBackground starts adding, so each run lists
        // only the rows of its own fetch.
        activity.reportList.clear();
    }
}
