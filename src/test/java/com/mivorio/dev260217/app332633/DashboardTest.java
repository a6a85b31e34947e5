/*
 * Robolectric tests for the dashboard: cell count and titles, column count for each screen width,
 * no Up button, icons loaded off the UI thread, and taps starting the right page.
 */
package com.mivorio.dev260217.app332633;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Idling after setup runs the queued layout work, so all eight cells exist as children before
     * a test reads them.
     */
    static GridView openGrid() {
        MivorioDashboardActivity dashboard =
                Robolectric.buildActivity(MivorioDashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (GridView) dashboard.findViewById(R.id.gridview);
    }

    static ImageView icon(GridView grid, int position) {
        // Child index equals adapter position here only because all eight cells are laid out, with
        // the first at index 0.
        return (ImageView) grid.getChildAt(position).findViewById(R.id.icon);
    }

    @Test
    public void dashboardListsTheEightPagesInTwoOrThreeColumns() {
        GridView grid = openGrid();
        MivorioDashboardActivity dashboard = (MivorioDashboardActivity) grid.getContext();
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(dashboard.getString(MivorioDashboardActivity.TITLES[i]),
                    ((TextView) cell.findViewById(R.id.title)).getText().toString());
        }
        // The default configuration gives two columns; with the w1100dp width qualifier, a freshly
        // opened dashboard must show three.
        assertEquals(2, grid.getNumColumns());
        ActionBar bar = dashboard.getSupportActionBar();
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        RuntimeEnvironment.setQualifiers("w1100dp");
        assertEquals(3, openGrid().getNumColumns());
    }

    @Test
    public void iconsArriveOffTheUiThreadAndAChangedTagKeepsItsIcon() throws Exception {
        GridView grid = openGrid();
        // Polls up to 250 times at 20 ms, about five seconds in all. Each round idles the main
        // looper so that icons posted with runOnUiThread get applied, and the last cell's icon
        // ends the wait.
        for (int i = 0; i < 250 && icon(grid, 7).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 8; i++) {
            assertNotNull(icon(grid, i).getDrawable());
            // After loading, every tag must be null.
            assertNull(icon(grid, i).getTag());
        }

        ImageView cell = icon(grid, 0);
        Drawable shown = cell.getDrawable();
        cell.setTag(3);
        // A callback for position 0 that arrives while the tag says 3 must leave the shown
        // drawable in place.
        new TagCheckingImageCallback(cell, 0).onDrawableLoaded(new ColorDrawable());
        assertSame(shown, cell.getDrawable());
    }

    @Test
    public void tappingACellOpensItsPage() {
        GridView grid = openGrid();
        // Position 4 maps to Custompage155323 through MivorioDashboardActivity.PAGES.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        assertEquals(Custompage155323.class.getName(), shadowOf((MivorioDashboardActivity) grid.getContext())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
