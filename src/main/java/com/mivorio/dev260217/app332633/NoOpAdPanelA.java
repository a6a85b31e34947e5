/*
 * Provides an AdPanel that shows no ad: it never attaches, creates no view, is never visible on
 * load, has zero height and never reports a view as ready.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dummy AdPanel that does nothing.
 */
public final class NoOpAdPanelA extends AdPanel {
    @Override
    public final boolean attachToActivity(Activity activity, ViewGroup container, AdConfig adContext) {
        return false;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // Null here matches the zero height given below.
        return null;
    }

    @Override
    protected final boolean isVisibleOnLoad() {
        return false;
    }

    @Override
    protected final int getLayoutHeight() {
        return 0;
    }

    @Override
    protected final boolean isViewReady(View mainView) {
        return false;
    }
}
