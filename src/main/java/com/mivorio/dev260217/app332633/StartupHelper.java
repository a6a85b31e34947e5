/*
 * Reads and sets a flag in the default shared preferences, so showDialog(0) runs only while the
 * flag is unset.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows the startup message (dialog 0) the first time the app starts.
 */
final class StartupHelper {
    private static final String STARTUP_SHOWN = "startup_message_shown";

    private StartupHelper() {
    }

    static void handleStartup(Activity activity) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!sp.getBoolean(STARTUP_SHOWN, false)) {
            // The flag is written with commit before the dialog opens, so the message is not shown
            // again even if this start goes no further.
            sp.edit().putBoolean(STARTUP_SHOWN, true).commit();
            activity.showDialog(0);
        }
    }
}
