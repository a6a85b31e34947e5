package com.mivorio.dev260217.app332633;

import com.google.analytics.tracking.android.as;

/**
 * Stores opt-out changes reported by the analytics library in the preferences.
 */
final class OptOutBridge implements as {
    final GoogleTracker owner;

    OptOutBridge(GoogleTracker owner) {
        this.owner = owner;
    }

    /**
     * Saves the inverse: optOut true stores enable_analytics false. If appContext is still null,
     * nothing is saved.
     */
    @Override
    public final void a(boolean optOut) {
        AnalyticsTracker.setAnalyticsEnabled(owner.appContext, !optOut);
    }
}
