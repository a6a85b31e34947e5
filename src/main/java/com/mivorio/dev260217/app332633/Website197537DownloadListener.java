/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Website197537DownloadListener extends PageDownloadListener {
    Website197537DownloadListener(Website197537 page) {
        super(page);
    }
}
