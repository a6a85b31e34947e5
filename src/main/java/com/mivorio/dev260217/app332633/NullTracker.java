package com.mivorio.dev260217.app332633;

/**
 * A tracker that does nothing.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class NullTracker {
    // used by the holder class
    NullTracker() {
    }
}
