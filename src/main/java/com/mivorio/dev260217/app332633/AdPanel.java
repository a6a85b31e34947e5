/*
 * Abstract base that AdController instantiates for each AdConfig. That class calls only
 * attachToActivity, passing the screen's container and config; the view, height and readiness
 * hooks are left to subclasses.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A panel that shows ads in a screen's layout.
 */
public abstract class AdPanel {
    public abstract boolean attachToActivity(Activity activity, ViewGroup container, AdConfig adContext);

    public abstract View createView(LayoutInflater inflater);

    protected abstract boolean isVisibleOnLoad();

    protected abstract int getLayoutHeight();

    protected abstract boolean isViewReady(View mainView);
}
