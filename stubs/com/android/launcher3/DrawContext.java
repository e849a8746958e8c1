// Stand-in for Lottie's LottieDrawable: the drawable that plays an animation composition. This
// stand-in keeps only the animator that drives it, the layer that takes its progress, the
// composition and its images; it draws nothing itself.
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawContext extends Drawable {
    /** How updates are rendered; 2 means asynchronously, so a frame only asks for a redraw. */
    public int mode;
    /** The composition's top layer, which takes the progress of each frame; null before loading. */
    public ColorListener listener;
    /** The animator that drives the progress. */
    public final ValueAnimator provider = ValueAnimator.ofFloat(0f, 1f);
    /** The composition played; null before loading. */
    public LottieComposition composition;
    /** The images of the composition, made at the first image drawn (imageAssetManager). */
    public ImageCache imageCache;
    /** Whether images are drawn at their assets' declared size rather than their bitmaps'. */
    public boolean useAssetSize;

    /**
     * Draws nothing here, unlike LottieDrawable, which draws the composition's layers at the
     * current progress.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * The alpha is dropped here; LottieDrawable keeps it for the next draw.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
