/*
 * MivorioDashboardActivity.loadIcon is the caller, so implementations may touch views directly.
 */
package com.mivorio.dev260217.app332633;

import android.graphics.drawable.Drawable;

/**
 * Told on the UI thread when an image loaded off it is ready.
 */
public interface ImageLoadCallback {
    void onDrawableLoaded(Drawable drawable);
}
