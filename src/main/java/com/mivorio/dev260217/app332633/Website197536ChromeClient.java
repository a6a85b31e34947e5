/*
 * Routes PageChromeClient's loading state to this page. showProgress is stored first, then the
 * progress indicator is shown or hidden to match.
 */
package com.mivorio.dev260217.app332633;

final class Website197536ChromeClient extends PageChromeClient {
    final Website197536 page;

    Website197536ChromeClient(Website197536 page) {
        this.page = page;
    }

    @Override
    void showLoading(boolean loading) {
        page.showProgress = loading;
        if (loading) {
            page.showProgressIndicator();
        } else {
            page.hideProgressIndicator();
        }
    }
}
