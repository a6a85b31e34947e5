/*
 * Routes PageChromeClient's loading state to this page. showProgress is stored first, then the
 * progress indicator is shown or hidden to match.
 */
package com.mivorio.dev260217.app332633;

final class Website197535ChromeClient extends PageChromeClient {
    final Website197535 page;

    Website197535ChromeClient(Website197535 page) {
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
