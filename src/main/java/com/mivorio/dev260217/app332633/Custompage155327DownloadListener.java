/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155327DownloadListener extends PageDownloadListener {
    Custompage155327DownloadListener(Custompage155327 page) {
        super(page);
    }
}
