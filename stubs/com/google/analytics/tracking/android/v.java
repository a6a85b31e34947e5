/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: the service manager. It holds the queued hits; a dispatch hands them on to the log
 * (tag GAV2) and empties the queue.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class v {
    private static final v instance = new v();

    private final List<String> hits = new ArrayList<String>();
    private int dispatchPeriod = 1800;

    private v() {
    }

    public static v a() {
        return instance;
    }

    /** The dispatch period in seconds. */
    public void a(int seconds) {
        // Only stored in this stub, so no timed dispatch happens, unlike the SDK's periodic
        // dispatch.
        dispatchPeriod = seconds;
    }

    /** Dispatches the queued hits. */
    public synchronized void c() {
        for (String hit : hits) {
            Log.i("GAV2", hit);
        }
        hits.clear();
    }

    synchronized void queue(String hit) {
        hits.add(hit);
    }
}
