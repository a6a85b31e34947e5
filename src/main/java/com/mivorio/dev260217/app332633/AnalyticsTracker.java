package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.n;

/**
 * A central place to call all analytics related methods within the app
 */
@SuppressWarnings("WeakerAccess")
public final class AnalyticsTracker {

    /**
     * These flags are private and never assigned, so only the googleEnabled branch of each method
     * runs unless the initial values change.
     */
    private static boolean googleEnabled = true;
    private static boolean customEnabled = false;
    private static boolean noopEnabled = false;

    /**
     * Tracking when an activity stops.
     * @param activity The Activity that just stopped.
     */
    static void onActivityStop(Activity activity) {
        if (googleEnabled) {
            n.a().b(activity);
        }
        if (customEnabled) {
            GoogleTracker.getInstance().sendTestEvent();
        }
        if (noopEnabled) {
            // The NullTracker branches only read the holder's instance, which triggers its
            // one-time creation and does nothing else.
            NullTracker tracker = NullTrackerHolder.instance;
        }
    }

    /**
     * Tracks the start of an activity.
     * @param activity The Activity that just started.
     * @param screenName The name to use for this screen in the stats.
     */
    static void trackActivityStart(Activity activity, String screenName) {
        if (googleEnabled) {
            n.a().a(activity);
        }
        if (customEnabled) {
            GoogleTracker.getInstance().trackView(screenName);
        }
        if (noopEnabled) {
            NullTracker tracker = NullTrackerHolder.instance;
        }
    }

    /**
     * Inits the trackers with the given context.
     * @param applicationContext ApplicationContext
     */
    static void startTracking(Context applicationContext) {
        if (googleEnabled) {
            n.a().a(applicationContext);
            // The stored preference decides whether the default tracker sends hits.
            ap.a(applicationContext).b(!isAnalyticsEnabled(applicationContext));
        }
        if (customEnabled) {
            GoogleTracker.getInstance().init(applicationContext);
        }
        if (noopEnabled) {
            NullTracker tracker = NullTrackerHolder.instance;
        }
    }

    /**
     * If any analytics is enabled, returns true.
     * @return true if enabled
     */
    static boolean isEnabled() {
        // Stays true while googleEnabled is true; setupPreferences adds the preference screen only
        // when this is true.
        return googleEnabled || customEnabled || noopEnabled;
    }

    /**
     * Whether analytics are enabled or not (by user preferences). Returns false if no context
     * or preferences are available.
     * @param applicationContext - needed to get the shared preferences
     */
    static boolean isAnalyticsEnabled(Context applicationContext) {
        // A missing context or preferences gives false, but a missing key gives true.
        if (applicationContext != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            if (sp != null) {
                // Defaults to true, so analytics counts as enabled until the user turns it off.
                return sp.getBoolean("enable_analytics", true);
            }
        }
        return false;
    }

    /**
     * Enable or disable analytics in the preferences.
     * @param applicationContext - needed to save the prefs
     * @param onOrOff true to enable
     */
    static void setAnalyticsEnabled(Context applicationContext, boolean onOrOff) {
        if (applicationContext != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            if (sp != null) {
                SharedPreferences.Editor e = sp.edit();
                e.putBoolean("enable_analytics", onOrOff);
                // commit() writes synchronously, so the value is stored before this returns.
                e.commit();
            }
        }
    }

    /**
     * Configure the preferences
     */
    static void setupPreferences(SherlockPreferenceActivity activity) {
        if (isEnabled()) {
            // The key "enable_analytics" looked up below must match the one declared in
            // analytics_prefs.
            activity.addPreferencesFromResource(R.xml.analytics_prefs);
            // couple the listener
            final CheckBoxPreference checkBox = (CheckBoxPreference) activity.findPreference("enable_analytics");
            if (checkBox != null) {
                final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                if (sp != null) {
                    PreferenceChangeSync listener = new PreferenceChangeSync(sp, checkBox);
                    // customEnabled wins over noopEnabled; with only googleEnabled set, the
                    // checkbox opts the default tracker out and back in.
                    if (customEnabled) {
                        GoogleTracker.getInstance().setDispatchListener(listener);
                        checkBox.setOnPreferenceChangeListener(new AnalyticsDisableListener());
                    } else if (noopEnabled) {
                        NullTracker tracker = NullTrackerHolder.instance;
                        checkBox.setOnPreferenceChangeListener(new AnalyticsEnableListener());
                    } else if (googleEnabled) {
                        checkBox.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                            @Override
                            public boolean onPreferenceChange(Preference preference, Object newValue) {
                                ap.a(preference.getContext()).b(!(Boolean) newValue);
                                return true;
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Explicitly track a View (page) by name.
     * @param screenName The screen name to track
     */
    static void trackView(String screenName) {
        // Goes only to the googleEnabled tracker; trackScreen reaches GoogleTracker, so call both
        // to reach both.
        if (googleEnabled) {
            n.a().b().c(screenName);
        }
    }

    static void trackScreen(String screenName) {
        if (customEnabled) {
            GoogleTracker.getInstance().trackScreen(screenName);
        }
    }

    /**
     * Track an event.
     * @param category Required.
     * @param action Required.
     */
    static void trackEvent(String category, String action) {
        // Only the googleEnabled tracker; the last two arguments are always null.
        if (googleEnabled) {
            n.a().b().a(category, action, null, null);
        }
    }

    /**
     * Only GoogleTracker; the third argument is null, so GoogleTracker sends the package name in
     * its place.
     */
    static void trackCustomEvent(String category, String action) {
        if (customEnabled) {
            GoogleTracker.getInstance().sendEvent(category, action, null, null);
        }
    }

    static void refreshNoop() {
        if (noopEnabled) {
            NullTracker tracker = NullTrackerHolder.instance;
        }
    }

    static void trackNoopEvent() {
        if (noopEnabled) {
            NullTracker tracker = NullTrackerHolder.instance;
        }
    }

    /**
     * Sends one event to every tracker; each callee checks its own flag, so disabled trackers are
     * skipped.
     */
    static void trackAll(String category, String action) {
        trackEvent(category, action);
        trackCustomEvent(category, action);
        trackNoopEvent();
    }

    // common events
    static void trackAdClick() {
        trackAll("AdMob", "Clicked");
    }
    static void trackAdReceived() {
        trackAll("AdMob", "Received");
    }
    static void trackAdFailed() {
        trackAll("AdMob", "Failed (Nothing Received)");
    }
}
