package bima.solutions;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;

/**
 * Shows the update page given as the intent's data in a WebView; UpdateApkWebViewClient keeps the
 * links it follows inside this screen.
 */
public class UpdateApkActivity extends Activity {

	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_apk);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color) + "><b>"
						+ getString(R.string.app_name) + "</b></font>"));
		webView = (WebView) findViewById(R.id.wvUpdateApk);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new UpdateApkWebViewClient(this));
		if (getIntent().getData() != null) {
			webView.loadUrl(getIntent().getDataString());
		}
	}
}
