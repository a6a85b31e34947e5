/*
 * Keeps PageWebViewClient's link routing and adds error marking for this page.
 */
package com.mivorio.dev260217.app332633;

import android.webkit.WebView;

final class Website197536WebViewClient extends PageWebViewClient {
    final Website197536 page;

    Website197536WebViewClient(Website197536 page) {
        super(page);
        this.page = page;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Any load error sets the flag, and nothing here clears it again.
        page.receivedError = true;
    }
}
