/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Website197535DownloadListener extends PageDownloadListener {
    Website197535DownloadListener(Website197535 page) {
        super(page);
    }
}
