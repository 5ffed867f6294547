/*
 * Keeps every followed link inside the same WebView by loading it there and returning true, so no
 * browser app is launched.
 */
package bima.solutions;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PolicyCopyWebViewClient extends WebViewClient {
    final ViewPolicyCopy activity;

    PolicyCopyWebViewClient(ViewPolicyCopy activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
