/*
 * Gives every screen one entry point for each lifecycle step. attachAd builds an AdController,
 * whose constructor already picks and attaches the panel, so the caller only needs to keep the
 * returned controller.
 */
package com.mivorio.dev260217.app332633;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle hooks that every screen calls. Only attachAd has work here: the ad panels have no
 * lifecycle of their own, so the other hooks have nothing to hand on.
 */
final class ActivityHooks {
    private ActivityHooks() {
    }

    static AdController attachAd(Activity activity, LinearLayout contentLayout, AdConfig config) {
        return new AdController(activity, contentLayout, config);
    }

    static void pauseAll() {
    }

    static void stopAll() {
    }

    static void onBackPressed(Activity activity) {
    }

    static void onPause(Activity activity) {
    }

    static void onResume(Activity activity) {
    }

    static void onStart(Activity activity) {
    }

    static void onDestroy(Activity activity) {
    }
}
