/*
 * Static helpers that every screen's action bar goes through. resolveStyle reads the theme's
 * actionBarStyle once, and applyStyle or updateStyle later copy that style's background onto a
 * bar. applyDisplayOptions turns Up on everywhere except the dashboard. inflateMenu adds the
 * shared menu, and handleMenuItem answers its Up and Settings items. For any other item it returns
 * false, so the calling activity can pass the item on to super.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar set-up and the menu items that every screen shares.
 */
final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /** The action bar style that the activity's theme names, or 0 if it names none. */
    static int resolveStyle(Activity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a style given through a reference resolves to the final resource
        // id.
        if (activity.getTheme().resolveAttribute(R.attr.actionBarStyle, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    /** Up is shown on every screen but the dashboard. */
    static void applyDisplayOptions(ActionBar bar, boolean isHome) {
        bar.setDisplayHomeAsUpEnabled(!isHome);
    }

    /** Sets the bar's background from the style; 0 leaves the bar as it is. */
    static void applyStyle(ActionBar bar, int style) {
        if (style == 0) {
            return;
        }
        // Sorted as obtainStyledAttributes needs: the platform attribute first, then ABS's own.
        TypedArray a = bar.getThemedContext().obtainStyledAttributes(style,
                new int[] { android.R.attr.background, R.attr.background });
        // The platform background wins when the style sets it. If neither attribute is set,
        // getDrawable gives null and the bar keeps its current background.
        Drawable background = a.hasValue(0) ? a.getDrawable(0) : a.getDrawable(1);
        // The drawable is read before recycle, because the array must not be used after it is
        // recycled.
        a.recycle();
        if (background != null) {
            bar.setBackgroundDrawable(background);
        }
    }

    /** Applies the style again when the screen starts. */
    static void updateStyle(ActionBar bar, int style) {
        if (bar != null) {
            applyStyle(bar, style);
        }
    }

    static void inflateMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.shared_menu, menu);
    }

    /** Handles Up and Settings; any other item is left to the caller. */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            Intent home = new Intent(activity, MivorioDashboardActivity.class);
            // With CLEAR_TOP, a dashboard that is already in the task is brought forward and the
            // screens above it are finished, instead of a second dashboard being stacked on top.
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(home);
            return true;
        case R.id.settings:
            activity.startActivity(new Intent(activity, MivorioSettingsActivity.class));
            return true;
        default:
            return false;
        }
    }
}
