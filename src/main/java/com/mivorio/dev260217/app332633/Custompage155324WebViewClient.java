/*
 * Gives PageWebViewClient this page as the Activity for non-web links.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155324WebViewClient extends PageWebViewClient {
    Custompage155324WebViewClient(Custompage155324 page) {
        super(page);
    }
}
