/*
 * Turns WebView progress into a loading flag for subclasses.
 */
package com.mivorio.dev260217.app332633;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a page's refresh spinner while it loads.
 */
abstract class PageChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Anything below 100 counts as loading: 10 or 60 show the spinner, and 100 hides it.
        showLoading(newProgress < 100);
    }

    /** Sets the page's progress flag and shows or hides its spinner. */
    abstract void showLoading(boolean loading);
}
