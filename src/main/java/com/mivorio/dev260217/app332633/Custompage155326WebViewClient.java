/*
 * Gives PageWebViewClient this page as the Activity for non-web links.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155326WebViewClient extends PageWebViewClient {
    Custompage155326WebViewClient(Custompage155326 page) {
        super(page);
    }
}
