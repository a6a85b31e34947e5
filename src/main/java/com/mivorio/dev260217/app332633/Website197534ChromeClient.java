package com.mivorio.dev260217.app332633;

final class Website197534ChromeClient extends PageChromeClient {
    final Website197534 page;

    // The byte is unused, as in GoogleTracker(byte).
    Website197534ChromeClient(Website197534 page, byte unused) {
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
