/*
 * Routes PageChromeClient's loading state to this page. progressRequested is stored first, so the
 * request still holds if the menu is not built yet.
 */
package com.mivorio.dev260217.app332633;

final class Custompage155324ChromeClient extends PageChromeClient {
    final Custompage155324 page;

    Custompage155324ChromeClient(Custompage155324 page) {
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
