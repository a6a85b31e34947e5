/*
 * Gives PageDownloadListener this page as the Activity that starts the viewer.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155326DownloadListener extends PageDownloadListener {
    Custompage155326DownloadListener(Custompage155326 page) {
        super(page);
    }
}
