/*
 * Checks that a NONE ad config leaves the page layout untouched, that ad events end up in the
 * analytics log, and that the page still runs through the rest of its lifecycle.
 */
package com.mivorio.dev260217.app332633;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.google.analytics.tracking.android.v;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void noAdPanelIsAddedAndAdEventsReachTheTracker() {
        ActivityController<Website197535> controller =
                Robolectric.buildActivity(Website197535.class).setup();
        Website197535 page = controller.get();
        LinearLayout content = (LinearLayout) page.findViewById(R.id.contentLayout);
        // Before any ad is attached the content layout holds one child, and the count must still
        // be one after attachAd.
        assertEquals(1, content.getChildCount());

        AdController ads = ActivityHooks.attachAd(page, content, AdConfig.NONE);
        assertTrue(ads.adPanel instanceof NoOpAdPanelA);
        assertEquals(1, content.getChildCount());
        AdEventListener listener = new AdEventListener(ads);
        listener.a();
        listener.a(3);
        v.a().c();
        // The log must now hold one Received and one Failed (Nothing Received) event, each ending
        // in two null fields.
        assertTrue(AnalyticsTest.dispatched().contains("event AdMob/Received/null/null"));
        assertTrue(AnalyticsTest.dispatched().contains("event AdMob/Failed (Nothing Received)/null/null"));

        page.onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(page.isDestroyed());
    }
}
