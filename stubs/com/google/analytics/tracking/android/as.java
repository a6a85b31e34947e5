/*
 * Stand-in for the Google Analytics v2 SDK (shrunk class name as the app calls it), which can't be
 * had here: the callback that is told the app's opt-out state.
 */
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optOut);
}
