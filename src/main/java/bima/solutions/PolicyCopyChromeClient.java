/*
 * Mirrors WebView loading progress in ViewPolicyCopy's title and window progress bar, restoring
 * the app name as title at 100 percent.
 */
package bima.solutions;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PolicyCopyChromeClient extends WebChromeClient {
    final ViewPolicyCopy activity;

    PolicyCopyChromeClient(ViewPolicyCopy activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.setTitle("Loading...(" + progress + " %)");
        // The 0–100 page progress is scaled to the window's 0–10000 range.
        activity.setProgress(progress * 100);
        if (progress == 100)
            activity.setTitle(R.string.app_name);
    }
}
