/*
 * Routes PageChromeClient's loading state to this page. progressRequested is stored first, so the
 * request still holds if the menu is not built yet.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155326ChromeClient extends PageChromeClient {
    final Custompage155326 page;

    Custompage155326ChromeClient(Custompage155326 page) {
        this.page = page;
    }

    @Override
    void showLoading(boolean loading) {
        page.progressRequested = loading;
        if (loading) {
            page.showMenuProgress();
        } else {
            page.hideMenuProgress();
        }
    }
}
