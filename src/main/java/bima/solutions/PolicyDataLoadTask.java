/*
 * Downloads the policies for the logged-in user and stores each one through the activity's
 * syncManager. onPreExecute shows a progress dialog the user cannot dismiss. doInBackground runs
 * loadPolicyData with the activity's userRole, userName and userPassword, and onPostExecute only
 * dismisses the dialog, so the stored rows and activity.responseKey are the only output. The
 * response is a JSON array: its first entry carries a Key status and the later entries are
 * policies. LoginCheckClickListener clears the stored policies before starting this task, so a run
 * refills the store rather than adding to it.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.network.ApiClient;

public class PolicyDataLoadTask extends AsyncTask<String, Void, JSONObject> {
    final SelectionScreenActivity activity;
    private ProgressDialog progressDialog;
    /**
     * Holds the raw server array; it stays null when ApiClient returns null.
     */
    JSONArray policyData;

    public PolicyDataLoadTask(SelectionScreenActivity act) {
        this.activity = act;
    }

    protected JSONObject loadPolicyData(String... args) {
        new ApiClient();
        // The credentials must already be loaded into the activity, as LoginCheckClickListener
        // does, before execute is called.
        this.policyData = ApiClient.getData(activity.userRole, activity.userName, activity.userPassword);
        Log.d("TAG", "JSON ARRAY FOR DEVICE ID : " + this.policyData);
        int i = 0;
        try {
            // With a null response nothing is stored, and activity.responseKey keeps whatever
            // value it had before.
            if (policyData != null) {
                // first entry carries the status key, policies follow from index 1
                activity.responseKey = this.policyData.getJSONObject(0).getString("Key").toString();
                // Only a Key of "1" stores policies. Any other value leaves the store as the
                // caller left it, which after LoginCheckClickListener is empty.
                if (activity.responseKey.equals("1")) {
                    Log.d("ADTAG234", "AFTER 1 ST LOOP jArray.length()  :" + this.policyData.length());

                    // Starts at 1 to skip the status entry. For example, an array of length 4
                    // holds policies at indexes 1, 2 and 3, giving three inserts.
                    for (i = 1; i < this.policyData.length(); i++) {

                        Log.d("ADTAG234", "IN 2ND LOOP jArray.length()  :" + this.policyData.length());
                        // The 49 values are passed in a fixed order that must match the parameter
                        // order of insertPolicyMaster, and each is trimmed. NP also has its single
                        // quotes removed, so "O'Neil " becomes "ONeil". Keys are case-sensitive:
                        // BA and BAm, and REN, RENew and RENM, are distinct fields. A missing key
                        // throws and ends the loop, but rows inserted earlier stay stored.
                        activity.syncManager.insertPolicyMaster(
                                this.policyData.getJSONObject(i).getString("FNL").toString().trim(),
                                this.policyData.getJSONObject(i).getString("GMN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("NP").toString().replace("'", "").trim(),
                                this.policyData.getJSONObject(i).getString("ST").toString().trim(),
                                this.policyData.getJSONObject(i).getString("MP").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SUA").toString().trim(),
                                this.policyData.getJSONObject(i).getString("LD").toString().trim(),
                                this.policyData.getJSONObject(i).getString("PSD").toString().trim(),
                                this.policyData.getJSONObject(i).getString("PED").toString().trim(),
                                this.policyData.getJSONObject(i).getString("PA").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SA").toString().trim(),
                                this.policyData.getJSONObject(i).getString("CN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("RN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("RM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("TS").toString().trim(),
                                this.policyData.getJSONObject(i).getString("DO").toString().trim(),
                                this.policyData.getJSONObject(i).getString("AP").toString().trim(),
                                this.policyData.getJSONObject(i).getString("GHN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("AN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("BA").toString().trim(),
                                this.policyData.getJSONObject(i).getString("ARN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("OPN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("MN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("NP1").toString().trim(),
                                this.policyData.getJSONObject(i).getString("TLP").toString().trim(),
                                this.policyData.getJSONObject(i).getString("Status").toString().trim(),
                                this.policyData.getJSONObject(i).getString("DOB").toString().trim(),
                                this.policyData.getJSONObject(i).getString("Email").toString().trim(),
                                this.policyData.getJSONObject(i).getString("DP").toString().trim(),
                                this.policyData.getJSONObject(i).getString("BAm").toString().trim(),
                                this.policyData.getJSONObject(i).getString("TAM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("FA").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SBAM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("ECAM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("FSBAM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SBI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("GI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("MI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("RI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("REN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("BI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("BN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("RENew").toString().trim(),
                                this.policyData.getJSONObject(i).getString("RENM").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SI").toString().trim(),
                                this.policyData.getJSONObject(i).getString("SEN").toString().trim(),
                                this.policyData.getJSONObject(i).getString("GCE").toString().trim(),
                                this.policyData.getJSONObject(i).getString("ManuYear").toString().trim(),
                                this.policyData.getJSONObject(i).getString("Model").toString().trim());
                        Log.d("ADTAG234", "jArray.length() : " + this.policyData.length());
                    }
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());

        }
        // Always null; the data goes to the database, not to the return value.
        return null;
    }

    /**
     * Runs on the UI thread once loading ends, successful or not, and only closes the dialog.
     */
    protected void hideProgress(JSONObject result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();

    }

    @Override
    protected JSONObject doInBackground(String... params) {
        return loadPolicyData(params);
    }

    @Override
    protected void onPostExecute(JSONObject result) {
        hideProgress(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(activity.activityContext);
        this.progressDialog.setMessage("Please Wait ...");
        this.progressDialog.setIndeterminate(false);
        // Not cancelable, so the dialog blocks the screen until hideProgress dismisses it after
        // the background work.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
