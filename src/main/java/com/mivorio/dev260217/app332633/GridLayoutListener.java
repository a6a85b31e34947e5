/*
 * Sets the dashboard grid's column count once, after the first layout pass, when the grid's real
 * width is known.
 */
package com.mivorio.dev260217.app332633;

import android.view.ViewTreeObserver;
import android.widget.GridView;

final class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MivorioDashboardActivity activity;

    GridLayoutListener(MivorioDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        GridView gv = (GridView) this.activity.findViewById(R.id.gridview);
        if (gv != null) {
            ViewTreeObserver vto = gv.getViewTreeObserver();
            // Removing the listener first stops later layout passes from running this again.
            vto.removeGlobalOnLayoutListener(this);
            // Width is in pixels, so 1080 gives 3 columns and 1000 or less gives 2.
            if (gv.getWidth() > 1000) {
                gv.setNumColumns(3);
            } else {
                gv.setNumColumns(2);
            }
        }
    }
}
