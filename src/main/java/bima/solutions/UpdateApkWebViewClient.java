/*
 * Keeps link navigation inside the update page's WebView by loading each requested URL in that
 * same view.
 */
package bima.solutions;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UpdateApkWebViewClient extends WebViewClient {
    final UpdateApkActivity activity;

    UpdateApkWebViewClient(UpdateApkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        // Returning true marks the URL as handled, so no outside app is asked to open it.
        return true;
    }
}
