/*
 * Gives PageWebViewClient this page as the Activity for non-web links.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155323WebViewClient extends PageWebViewClient {
    Custompage155323WebViewClient(Custompage155323 page) {
        super(page);
    }
}
