/*
 * The constructor builds the panel, so adPanel is set and attached by the time construction
 * returns.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Picks a screen's ad panel for its AdConfig, attaches it and logs its ad events.
 */
final class AdController {
    final AdPanel adPanel;

    AdController(Activity activity, ViewGroup container, AdConfig config) {
        switch (config) {
        case NONE:
        default:
            adPanel = new NoOpAdPanelA();
            break;
        }
        adPanel.attachToActivity(activity, container, config);
    }

    static void logAdEvent(AdController controller, String event) {
        // Only the exact strings Received and Failed reach the tracker. Any other event is
        // dropped, and so is null, because equals is called on the literal.
        if ("Received".equals(event)) {
            AnalyticsTracker.trackAdReceived();
        } else if ("Failed".equals(event)) {
            AnalyticsTracker.trackAdFailed();
        }
    }
}
