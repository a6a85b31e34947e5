/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155323DownloadListener extends PageDownloadListener {
    Custompage155323DownloadListener(Custompage155323 page) {
        super(page);
    }
}
