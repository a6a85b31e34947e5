package com.mivorio.dev260217.app332633;

import android.preference.Preference;

import com.google.analytics.tracking.android.v;

final class AnalyticsDisableListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        boolean optOut = !enabled;

        // On disable, the event is sent before opting out so it is still recorded; on enable, it
        // is sent only after opting back in.
        if (optOut) {
            // track that they disabled it in the prefs
            AnalyticsTracker.trackAll("Analytics", "Disabled in Prefs");

            v.a().c();
        }

        // then apply the opt-out to the tracker
        GoogleTracker.getInstance().setOptOut(optOut);

        if (!optOut) {
            // track that they enabled it in the prefs
            AnalyticsTracker.trackAll("Analytics", "Enabled in Prefs");
        }

        // Returning true lets the preference store the new value.
        return true;
    }
}
