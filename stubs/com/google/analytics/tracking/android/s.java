/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: the uncaught exception handler. It reports the exception as a hit, dispatches, then
 * hands the exception on to the previous handler.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public final class s implements Thread.UncaughtExceptionHandler {
    private final bn tracker;
    private final v serviceManager;
    private final Thread.UncaughtExceptionHandler previous;

    public s(bn tracker, v serviceManager, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.serviceManager = serviceManager;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        tracker.send("exception", thread.getName() + ": " + e);
        serviceManager.c();
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
