/*
 * A preference screen whose contents AnalyticsTracker.setupPreferences builds, after
 * super.onCreate has set up the activity.
 */
package com.mivorio.dev260217.app332633;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * The settings screen.
 */
public class MivorioSettingsActivity extends SherlockPreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.setupPreferences(this);
    }
}
