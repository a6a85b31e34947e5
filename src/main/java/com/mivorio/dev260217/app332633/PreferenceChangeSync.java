/*
 * Mirrors an opt-out flag from the analytics library into the stored enable_analytics preference
 * and its checkbox, inverting it so that opt-out true means unchecked.
 */
package com.mivorio.dev260217.app332633;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

import com.google.analytics.tracking.android.as;

/**
 * Keep the preference in sync with the opt-out state.
 */
@SuppressWarnings("UnusedDeclaration")
final class PreferenceChangeSync implements as {
    final SharedPreferences sp;
    final CheckBoxPreference checkBox;

    PreferenceChangeSync(SharedPreferences sp, CheckBoxPreference checkBox) {
        this.sp = sp;
        this.checkBox = checkBox;
    }

    @Override
    public final void a(boolean optOut) {
        boolean enabled = !optOut;
        SharedPreferences.Editor e = sp.edit();
        e.putBoolean("enable_analytics", enabled);
        // commit writes the value synchronously, before the checkbox shows it.
        e.commit();
        checkBox.setChecked(enabled);
    }
}
