/*
 * The no-argument callback logs Received through AdController and, if the owner's panel is visible
 * on load, reads its layout height; the int callback logs Failed and ignores its code.
 */
package com.mivorio.dev260217.app332633;

import com.google.android.gms.ads.a_2;

/**
 * Reports ad load events to its AdController.
 */
final class AdEventListener extends a_2 {

    final AdController owner;

    AdEventListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        AdController.logAdEvent(owner, "Received");
        if (owner.adPanel != null && owner.adPanel.isVisibleOnLoad()) {
            owner.adPanel.getLayoutHeight();
        }
    }

    @Override
    public final void a(int eventCode) {
        AdController.logAdEvent(owner, "Failed");
    }
}
