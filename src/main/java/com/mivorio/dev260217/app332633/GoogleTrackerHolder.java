/*
 * Holds the single GoogleTracker that getInstance returns, built when this class first loads.
 */
package com.mivorio.dev260217.app332633;

final class GoogleTrackerHolder {
    @SuppressWarnings("WeakerAccess")
    public static final GoogleTracker instance = new GoogleTracker();
}
