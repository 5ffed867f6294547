/*
 * Fetches policy document entries from ApiClient on a background thread, keeps those whose file
 * name has a listed extension, and shows them in the owning activity's list. onPreExecute shows a
 * progress dialog, and doInBackground refills the activity's shared policyCopies list.
 * onPostExecute then binds a new PolicyCopyAdapter over that list and toggles the empty-list
 * label.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.PolicyCopyAdapter;
import app.model.PolicyDocument;
import sid.vj.network.ApiClient;

class BrochureLoadTask extends AsyncTask<Void, Void, JSONObject> {
    final ViewPolicyCopyActivity activity;
    JSONArray brochures;
    private ProgressDialog progressDialog;

    BrochureLoadTask(ViewPolicyCopyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        // The lookup key is the "MustIndex" extra of the intent that started the activity.
        brochures = ApiClient.getPolicyImages(activity.getIntent().getStringExtra("MustIndex"));
        Log.d("TAG", "JSON ARRAY FOR Brochures : " + brochures);
        try {

            if (brochures != null) {
                // The list is cleared only when the fetch returned an array, so a null response
                // leaves the previous results in place.
                activity.policyCopies.clear();
                // The loop starts at index 1, so the entry at index 0 is never turned into a
                // document.
                for (int i = 1; i < brochures.length(); i++) {
                    PolicyDocument member = new PolicyDocument();

                    String Brchr = brochures.getJSONObject(i).getString("Image1").toString();
                    // File extension; names without one are skipped
                    int dot = Brchr.lastIndexOf(".");
                    if (dot < 0) {
                        continue;
                    }
                    // The extension keeps its dot and is compared against exact spellings below:
                    // "scan.PDF" gives ".PDF" and matches, while "scan.Pdf" matches none and is
                    // dropped.
                    String ext = Brchr.substring(dot);

                    if (ext.equals(".pdf") || ext.equals(".PDF") || ext.equals(".png") || ext.equals(".PNG") || ext.equals(".jpg") || ext.equals(".JPG") || ext.equals(".jpeg") || ext.equals(".JPEG") || ext.equals(".bmp") || ext.equals(".BMP") || ext.equals(".doc") || ext.equals(".DOC") || ext.equals(".docx") || ext.equals(".DOCX") || ext.equals(".xls") || ext.equals(".XLS") || ext.equals(".xlsx") || ext.equals(".XLSX")) {
                        member.setName(brochures.getJSONObject(i).getString("Image1").toString());
                        member.setPath(brochures.getJSONObject(i).getString("ImagePath").toString());
                        activity.policyCopies.add(member);
                    }
                }
                Log.d("TAG", "Policy Data Sync : " + "Nothing Happened...");
            } else {
                Log.d("TAG", "Policy Data Already Syncd....");
            }
        } catch (Exception e) {
            // A JSON error stops the loop and keeps the entries added so far; null is still
            // returned and onPostExecute runs.
            Log.e("TAG", "Warn :" + e.getLocalizedMessage());
            Log.e("TAG", "Warn :" + e.getMessage());
        }

        return null;
    }


    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        progressDialog.dismiss();
        activity.adapter = new PolicyCopyAdapter(activity.policyCopies, activity.context);

        activity.adapter.notifyDataSetChanged();


        activity.listView.setAdapter(activity.adapter);

        // The blank-state label is visible only when no document passed the filter.
        if (activity.policyCopies.size() > 0)
            ((TextView) activity.findViewById(R.id.tvBlank)).setVisibility(View.GONE);
        else
            ((TextView) activity.findViewById(R.id.tvBlank)).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Please Wait ...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }
}
