/*
 * Turns every download into an ACTION_VIEW intent for its URL, so the system chooses an app. The
 * user agent, disposition, MIME type and length go unused.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link to the system.
 */
class PageDownloadListener implements DownloadListener {
    final Activity activity;

    PageDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
