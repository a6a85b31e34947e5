package com.mivorio.dev260217.app332633;

import android.content.Context;

import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.as;
import com.google.analytics.tracking.android.bn;
import com.google.analytics.tracking.android.s;
import com.google.analytics.tracking.android.v;

/**
 * A wrapper around the Google Analytics tracker.
 */
@SuppressWarnings("UnusedDeclaration")
public final class GoogleTracker {
    /**
     * Never set to true in this class, so init, sendEvent and trackScreen do nothing unless this
     * changes.
     */
    private static boolean enabled = false;
    Context appContext;
    private ap analytics;
    private bn defaultTracker;

    // used by the holder class
    GoogleTracker() {
    }

    public static GoogleTracker getInstance() {
        return GoogleTrackerHolder.instance;
    }

    /**
     * Init the Google Analytics singleton tracker instance
     * @param applicationContext Context
     */
    public final void init(Context applicationContext) {
        // Taken before appContext is set below, so the one-time setup runs only on a call made
        // while appContext is still null.
        boolean firstStart = appContext == null;
        if (applicationContext != null && enabled) {
            // Only the application context is kept, so the singleton holds no Activity.
            appContext = applicationContext.getApplicationContext();

            // use the context that was provided
            analytics = ap.a(applicationContext);
            String trackingId = "UA-00000000-0";
            defaultTracker = analytics.a(trackingId);
            defaultTracker.a(true);
            defaultTracker.b("4.0.9");
        }
        if (firstStart && defaultTracker != null) {
            // set up callbacks for startup first time only
            this.setDispatchListener(new OptOutBridge(this));

            v.a().a(300);

            // The current default handler is handed to the new one, which then replaces it for all
            // threads.
            Thread.UncaughtExceptionHandler handler = new s(
                    defaultTracker,
                    v.a(),
                    Thread.getDefaultUncaughtExceptionHandler(), appContext);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    /**
     * set callback for optout changes
     * @param listener The listener to set
     */
    public final void setDispatchListener(as listener) {
        // Does nothing until init has created the tracker; a listener set before that is dropped.
        if (analytics != null) {
            analytics.a(listener);
        }
    }

    /**
     * Track a page view event.
     *
     * @param page Google Analytics page's name.
     */
    public final void trackView(String page) {
        trackScreen(page);
    }

    /**
     * Track an event. When the third argument is null, the app's package name is sent in its place.
     */
    public final void sendEvent(String category, String action, String label, Long value) {
        // Skipped unless init created the tracker and enabled is true.
        if (defaultTracker != null && enabled) {
            String evtLabel = label;
            // Only null is replaced; an empty string is sent as is.
            if (evtLabel == null) {
                evtLabel = "com.mivorio.dev260217.app332633";
            }
            defaultTracker.a(category, action, evtLabel, value);
        }
    }

    /**
     * Set's the opt-out flag. True = disabled, false = enabled
     * @param optOut true to opt out
     */
    public final void setOptOut(boolean optOut) {
        // Ignored before init.
        if (this.analytics != null) {
            this.analytics.b(optOut);
        }
    }

    public final void sendTestEvent() {
        // Sends "" and 0; the empty third argument is sent unchanged, since only null is replaced.
        this.sendEvent("", "", "", 0L);
    }

    public final void trackScreen(String viewName) {
        if (defaultTracker != null && enabled) {
            defaultTracker.c(viewName);
        }
    }
}
