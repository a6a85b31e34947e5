/*
 * Gives PageWebViewClient this page as the Activity for non-web links.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155327WebViewClient extends PageWebViewClient {
    Custompage155327WebViewClient(Custompage155327 page) {
        super(page);
    }
}
