/*
 * Gives an AdPanel that does nothing: it returns false for attaching, visibility and readiness,
 * null for its view and 0 for height.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdPanelC extends AdPanel {
    @Override
    public final boolean attachToActivity(Activity activity, ViewGroup container, AdConfig adContext) {
        return false;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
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
