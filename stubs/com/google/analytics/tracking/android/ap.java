/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: the GoogleAnalytics singleton. It hands out one tracker per tracking id and keeps the
 * app's opt-out flag, which it reports to the callbacks it was given.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ap {
    private static ap instance;

    private final Map<String, bn> trackers = new HashMap<String, bn>();
    private final List<as> callbacks = new ArrayList<as>();
    volatile boolean optOut;

    private ap() {
    }

    public static synchronized ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /** The tracker for a tracking id, made on first use. */
    public synchronized bn a(String trackingId) {
        bn tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new bn(trackingId, this);
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }

    /** Reports the opt-out state to the callback now and on every later change. */
    public void a(as callback) {
        synchronized (this) {
            callbacks.add(callback);
        }
        callback.a(optOut);
    }

    /** Sets the opt-out flag: while it is set, no hit is queued. */
    public void b(boolean optOut) {
        this.optOut = optOut;
        List<as> toTell;
        synchronized (this) {
            toTell = new ArrayList<as>(callbacks);
        }
        for (as callback : toTell) {
            callback.a(optOut);
        }
    }
}
