/*
 * Robolectric tests for analytics: which hits reach the GAV2 log, how the settings checkbox maps
 * to the stored choice, and that unticking stops tracking. Every test reads the log through
 * dispatched(), so each assertion is a substring check over all messages logged so far.
 */
package com.mivorio.dev260217.app332633;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.google.analytics.tracking.android.ap;
import com.google.analytics.tracking.android.v;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /** The hits that the analytics stand-in has dispatched so far, one string. */
    static String dispatched() {
        StringBuilder hits = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAV2")) {
            hits.append(item.msg).append('\n');
        }
        return hits.toString();
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void optBackIn() {
        ap.a(RuntimeEnvironment.getApplication()).b(false);
    }

    @Test
    public void settingsShowTheCheckedBoxAndStoreUnchecking() {
        MivorioSettingsActivity settings =
                Robolectric.buildActivity(MivorioSettingsActivity.class).setup().get();
        // Idling the main looper lets posted work finish, so the preference list is filled before
        // a row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        CheckBoxPreference box = (CheckBoxPreference) settings.findPreference("enable_analytics");
        assertTrue(box.isChecked());

        ListView list = settings.getListView();
        // The analytics checkbox is expected as the first row. Clicking it flips the box from
        // checked to unchecked and stores that analytics is off.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(box.isChecked());
        assertFalse(AnalyticsTracker.isAnalyticsEnabled(settings));

        // unticking stops the tracking at once, and again after a restart clears the SDK's flag
        AnalyticsTracker.trackView("Opted out");
        ap.a(settings).b(false);
        Robolectric.buildActivity(Custompage155326.class).setup().pause().stop();
        assertFalse(dispatched().contains("Opted out"));
        assertFalse(dispatched().contains(Custompage155326.class.getName()));
    }

    @Test
    public void pageStartStopViewsAndEventsReachTheTracker() {
        ActivityController<Custompage155326> page =
                Robolectric.buildActivity(Custompage155326.class).setup();
        // No view is logged after setup; the page's class name appears as a view only once the
        // page is paused and stopped.
        assertFalse(dispatched().contains(Custompage155326.class.getName()));
        page.pause().stop();
        assertTrue(dispatched().contains("view " + Custompage155326.class.getName()));

        AnalyticsTracker.trackView("Screen");
        // A two-argument trackAll is expected as an event with two trailing null fields.
        AnalyticsTracker.trackAll("Category", "Action");
        v.a().c();
        assertTrue(dispatched().contains("view Screen"));
        assertTrue(dispatched().contains("event Category/Action/null/null"));
    }

    @Test
    public void preferenceListenersRecordTheChangeAndDisableDispatchesFirst() {
        // Both listeners return true, so the preference change is accepted. The disable event must
        // already be in the log, while the enable event appears only after the call on v.
        assertTrue(new AnalyticsDisableListener().onPreferenceChange(null, false));
        assertTrue(dispatched().contains("event Analytics/Disabled in Prefs"));

        assertTrue(new AnalyticsEnableListener().onPreferenceChange(null, true));
        assertFalse(dispatched().contains("Enabled in Prefs"));
        v.a().c();
        assertTrue(dispatched().contains("event Analytics/Enabled in Prefs"));
    }

    @Test
    public void optOutIsStoredInverted() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        CheckBoxPreference box = new CheckBoxPreference(context);
        // PreferenceChangeSync links the checkbox to the stored preferences. The box starts
        // checked, and after the call with true it must be unchecked with isAnalyticsEnabled
        // false, so true means opted out.
        ap.a(context).a(new PreferenceChangeSync(sp, box));
        assertTrue(box.isChecked());
        ap.a(context).b(true);
        assertFalse(box.isChecked());
        assertFalse(AnalyticsTracker.isAnalyticsEnabled(context));

        // OptOutBridge works on the shared GoogleTracker, which is given the test context here.
        // false must turn analytics on and true must turn it off, the same inversion.
        GoogleTracker tracker = GoogleTracker.getInstance();
        tracker.appContext = context;
        new OptOutBridge(tracker).a(false);
        assertTrue(AnalyticsTracker.isAnalyticsEnabled(context));
        new OptOutBridge(tracker).a(true);
        assertFalse(AnalyticsTracker.isAnalyticsEnabled(context));
    }
}
