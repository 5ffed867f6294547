/*
 * Downloads the file at the first URL argument into a folder named after the app under external
 * storage, saved as the activity's fileName. Percentage progress goes to the activity's
 * progressDialog, and onPreExecute and onPostExecute show and dismiss the activity's managed
 * dialog with id 0.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class PolicyCopyDownloadTask extends AsyncTask<String, String, String> {
    final ViewPolicyCopy activity;

    PolicyCopyDownloadTask(ViewPolicyCopy activity) {
        this.activity = activity;
    }

    @SuppressLint("SdCardPath")
    @Override
    protected String doInBackground(String... aurl) {
        try {
            URL url = new URL(aurl[0]);
            URLConnection connection = url.openConnection();
            connection.connect();

            // The size the server reports is the divisor for the progress percentage.
            int lengthOfFile = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            // Output stream
            OutputStream output = new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + activity.getResources().getString(R.string.app_name) + File.separator + activity.fileName);

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            // Each chunk of up to 1024 bytes adds to total: 512000 of 1024000 bytes publishes
            // "50", which onProgressUpdate parses back to an int.
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                publishProgress("" + (int) ((total * 100) / lengthOfFile));
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            // On any failure, whatever was written stays on disk and onPostExecute still dismisses
            // the dialog.
            Log.e("ADADTAG", "Warn :" + e.getMessage());
            Log.e("ADADTAG", "Warn :" + e.getLocalizedMessage());
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(String... progress) {
        activity.progressDialog.setProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(String result) {
        activity.dismissDialog(0);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showDialog(0);
    }
}
