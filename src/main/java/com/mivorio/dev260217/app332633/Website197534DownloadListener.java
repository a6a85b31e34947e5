/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Website197534DownloadListener extends PageDownloadListener {
    Website197534DownloadListener(Website197534 page) {
        super(page);
    }
}
