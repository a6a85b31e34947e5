/*
 * Decides every navigation itself by always returning true.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in the page and hands any other scheme to the system.
 */
class PageWebViewClient extends WebViewClient {
    final Activity activity;

    PageWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The check is a case-sensitive prefix match. Any other scheme, such as a mailto link,
        // starts an ACTION_VIEW intent, and the WebView stays on its last page.
        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
            view.loadUrl(url);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return true;
    }
}
