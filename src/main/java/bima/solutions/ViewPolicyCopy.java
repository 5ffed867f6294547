/*
 * Displays one policy document named by the urlMessage extra and lets the user download it.
 * setupViews picks the viewer from the text after the last dot in that URL: png, jpg, jpeg and bmp
 * in all-lower or all-upper case go to an ImageView loaded by AQuery, and every other ending, pdf
 * included, goes to a JavaScript-enabled WebView showing an embedded online document viewer. The
 * Download menu item fills downloadUrl and fileName, then downloadFile ensures a folder named
 * after the app exists in external storage before starting PolicyCopyDownloadTask. onCreateDialog
 * builds the progress dialog for id 0.
 */
package bima.solutions;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.androidquery.AQuery;

import java.io.File;

public class ViewPolicyCopy extends Activity {

	Context context;
	WebView webView;
	ImageView imageView;
	FrameLayout frameLayout;
	/**
	 * Set only by the Download menu item, then read by downloadFile.
	 */
	String downloadUrl = "";
	String fileName = "";
	String policyUrl = "";
	ProgressDialog progressDialog;
	ProgressBar progressBar;
	private AQuery imageLoader;

	private void downloadFile() {
		File dir = new File(Environment.getExternalStorageDirectory()
				+ java.io.File.separator
				+ getResources().getString(R.string.app_name));
		// If mkdir fails, no download is started.
		if (!dir.exists()) {
			// retry once the folder has been created
			if (dir.mkdir())
				downloadFile();
		} else {
			// Runs with the downloadUrl most recently built in onOptionsItemSelected.
			new PolicyCopyDownloadTask(ViewPolicyCopy.this)
					.execute(downloadUrl);
		}
	}

	public void setupViews() {
		setContentView(R.layout.activity_policy_copy);
		context = this;
		getActionBar().setTitle(
				Html.fromHtml("<font color='"
						+ getResources().getColor(R.color.theme_color) + "'>"
						+ "<b>Policy Copy</b></font>"));
		webView = (WebView) findViewById(R.id.wvViewPolicy);
		imageView = (ImageView) findViewById(R.id.imgViewPolicyCopy);
		frameLayout = (FrameLayout) findViewById(R.id.frlViewPolicyCopy);
		progressBar = (ProgressBar) findViewById(R.id.progress);

		imageLoader = new AQuery(context);

		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.zoomIn();

		policyUrl = getIntent().getStringExtra("urlMessage");

		// The substring keeps the dot, for example "docs/plan.PDF" gives ".PDF" and
		// "docs/plan.Jpg" gives ".Jpg", which matches no image case and falls to the WebView
		// branch.
		String str = policyUrl.substring(policyUrl.lastIndexOf("."));

		if ((str.equals(".pdf") || (str.equals(".PDF")))) {
			frameLayout.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			// Uri.encode escapes the whole policy URL so its own ? and & characters stay inside
			// the viewer's url parameter.
			webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+Uri.encode(policyUrl));
		} else if ((str.equals(".png") || (str.equals(".PNG"))
				|| (str.equals(".jpg") || (str.equals(".JPG"))
						|| (str.equals(".jpeg") || (str.equals(".JPEG"))
								|| (str.equals(".bmp") || (str
										.equals(".BMP"))))))) {
			webView.setVisibility(View.GONE);
			frameLayout.setVisibility(View.VISIBLE);

			// The image and web views share the screen, so each branch hides one and shows the
			// other.
			imageLoader.id(imageView)
					.progress(progressBar)
					.image("http://" + policyUrl);
		} else {
			frameLayout.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+Uri.encode(policyUrl));
		}

		Log.d("ADADTAG", "http://" + policyUrl);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();

		webView.setWebViewClient(new PolicyCopyWebViewClient(this));
		webView.setWebChromeClient(new PolicyCopyChromeClient(this));
	}

	/**
	 * Builds a cancellable horizontal progress dialog with a maximum of 100 for id 0 and shows it
	 * at once; any other id yields no dialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:

			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("Downloading file. Please wait...");
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(100);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setCancelable(true);
			progressDialog.show();
			return progressDialog;

		default:
			return null;
		}
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.download_menu, menu);
        getMenuInflater().inflate(R.menu.back, menu);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// After onBackPressed, control continues into the home case, which calls finish, applies
		// the transition and returns true.
		case R.id.goBack:
			onBackPressed();
			// falls through
		case android.R.id.home:
			finish();
			overridePendingTransition(R.anim.right_out, R.anim.right_in);

			return true;
		case R.id.Download:
			downloadUrl = "http://" + policyUrl.replace(" ", "%20");
			fileName = getIntent().getStringExtra("POlicyName").replace(
					"%20", " ");
			Log.d("ADADTAG", "File Path : " + downloadUrl);
			Log.d("ADADTAG", "File Name : " + fileName);
			downloadFile();
			// falls through

		default:
			// The Download case reaches this line too, so its result comes from the superclass.
			return super.onOptionsItemSelected(item);
		}
	}
}
