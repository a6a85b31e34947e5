package com.mivorio.dev260217.app332633;

import android.preference.Preference;

import com.google.analytics.tracking.android.v;

/**
 * Same ordering as AnalyticsDisableListener, but no opt-out is applied to GoogleTracker.
 */
final class AnalyticsEnableListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        boolean optOut = !enabled;
        if (optOut) {
            // track that they disabled it in the prefs
            AnalyticsTracker.trackAll("Analytics", "Disabled in Prefs");

            v.a().c();
        }

        NullTracker tracker = NullTrackerHolder.instance;

        if (!optOut) {
            // track that they enabled it in the prefs
            AnalyticsTracker.trackAll("Analytics", "Enabled in Prefs");
        }
        // Returning true lets the preference store the new value.
        return true;
    }
}
