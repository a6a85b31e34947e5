/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155324DownloadListener extends PageDownloadListener {
    Custompage155324DownloadListener(Custompage155324 page) {
        super(page);
    }
}
