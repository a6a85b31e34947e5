/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Website197536DownloadListener extends PageDownloadListener {
    Website197536DownloadListener(Website197536 page) {
        super(page);
    }
}
