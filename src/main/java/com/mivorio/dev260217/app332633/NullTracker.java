package com.mivorio.dev260217.app332633;

/**
 * A tracker that does nothing.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class NullTracker {
    // Reachable only through the byte constructor below, which NullTrackerHolder uses.
    private NullTracker() {
        // private constructor
    }

    // used by the holder class
    NullTracker(byte unused) {
        this();
    }
}
