/*
 * Holds the single NullTracker, built when this class first loads.
 */
package com.mivorio.dev260217.app332633;

final class NullTrackerHolder {
    public static final NullTracker instance = new NullTracker();
}
