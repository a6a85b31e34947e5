package com.mivorio.dev260217.app332633;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts an animation on a View later, if the View is still alive and not gone.
 */
final class DelayedAnimationStarter implements Runnable {
    /**
     * Held weakly so that a pending run doesn't keep a discarded view alive.
     */
    private final WeakReference<View> viewRef;
    private final Animation anim;
    public DelayedAnimationStarter(View view, Animation anim) {
        this.viewRef = new WeakReference<View>(view);
        this.anim = anim;
    }
    @Override
    public final void run() {
        View v = this.viewRef.get();
        // Skipped if the view was collected, no animation was given, or the view is GONE;
        // INVISIBLE views still animate.
        if (v != null && anim != null && v.getVisibility() != View.GONE) {
            v.startAnimation(this.anim);
        }
    }
}
