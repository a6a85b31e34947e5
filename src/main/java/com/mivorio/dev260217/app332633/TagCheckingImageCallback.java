package com.mivorio.dev260217.app332633;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Sets a loaded image only if the view's tag still matches the expected one, so that
 * List/Grid views which reuse their cells do not show images loaded for an earlier cell.
 */
public final class TagCheckingImageCallback implements ImageLoadCallback {

    /**
     * Soft reference, so the view can be reclaimed while the load is pending; the drawable is then
     * dropped.
     */
    private final SoftReference<ImageView> imageViewRef;
    private final int expectedTag;

    public TagCheckingImageCallback(ImageView imageView, int expectedTag) {
        imageViewRef = new SoftReference<ImageView>(imageView);
        this.expectedTag = expectedTag;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = this.imageViewRef.get();
        if (imageView != null) {
            // null or wrong tag, don't set
            Object tag = imageView.getTag();
            // this notification might be out of date
            // Only Integer tags are compared; == unboxes tagId, so equal values match even outside
            // the small-integer cache.
            if (tag != null && tag instanceof Integer) {
                Integer tagId = (Integer) tag;
                if (tagId == this.expectedTag) {
                    // Clearing the tag turns a repeat callback for the same id into a no-op.
                    imageView.setTag(null);
                    imageView.setImageDrawable(drawable);
                }
            }
        }
    }
}
