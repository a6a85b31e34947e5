package com.mivorio.dev260217.app332633;

final class Website197537ChromeClient extends PageChromeClient {
    final Website197537 page;

    // The byte is unused, as in GoogleTracker(byte).
    Website197537ChromeClient(Website197537 page, byte unused) {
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
