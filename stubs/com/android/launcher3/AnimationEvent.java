// Stand-in for Coil's CrossfadeDrawable: from its first draw it fades from the start drawable to
// the end drawable over durationMillis, each fitted into its bounds by scale and centred.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import coil.size.Scale;

public final class AnimationEvent extends Drawable {
    public final Drawable start;
    public final Drawable end;
    public final Scale scale;
    public final int durationMillis;
    /** Whether the start drawable fades out as the end one fades in, or stays opaque beneath it. */
    public final boolean fadeStart;
    /** Whether the intrinsic size is the end drawable's alone, not the larger of the two. */
    public final boolean preferExactIntrinsicSize;
    private long startTimeMillis = -1;
    private int alpha = 255;

    /**
     * No check on durationMillis here; Coil's CrossfadeDrawable requires it to be above 0.
     */
    public AnimationEvent(Drawable start, Drawable end, Scale scale, int durationMillis,
            boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    /**
     * Fades from the first draw; Coil's CrossfadeDrawable draws the start drawable alone, fully
     * opaque, until start() is called.
     */
    @Override
    public void draw(Canvas canvas) {
        if (startTimeMillis < 0) {
            startTimeMillis = SystemClock.uptimeMillis();
        }
        float progress = Math.min(1f,
                (SystemClock.uptimeMillis() - startTimeMillis) / (float) durationMillis);
        if (start != null && progress < 1f) {
            start.setAlpha(fadeStart ? (int) ((1f - progress) * alpha) : alpha);
            start.draw(canvas);
        }
        if (end != null) {
            end.setAlpha((int) (progress * alpha));
            end.draw(canvas);
        }
        if (progress < 1f) {
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (start != null) {
            fit(start, bounds);
        }
        if (end != null) {
            fit(end, bounds);
        }
    }

    private void fit(Drawable drawable, Rect bounds) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            drawable.setBounds(bounds);
            return;
        }
        float widthRatio = bounds.width() / (float) width;
        float heightRatio = bounds.height() / (float) height;
        float multiplier = scale == Scale.FIT ? Math.min(widthRatio, heightRatio)
                : Math.max(widthRatio, heightRatio);
        int dx = Math.round((bounds.width() - multiplier * width) / 2f);
        int dy = Math.round((bounds.height() - multiplier * height) / 2f);
        drawable.setBounds(bounds.left + dx, bounds.top + dy, bounds.right - dx, bounds.bottom - dy);
    }

    @Override
    public int getIntrinsicWidth() {
        int endWidth = end != null ? end.getIntrinsicWidth() : -1;
        if (preferExactIntrinsicSize) {
            return endWidth;
        }
        return Math.max(start != null ? start.getIntrinsicWidth() : -1, endWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        int endHeight = end != null ? end.getIntrinsicHeight() : -1;
        if (preferExactIntrinsicSize) {
            return endHeight;
        }
        return Math.max(start != null ? start.getIntrinsicHeight() : -1, endHeight);
    }

    /**
     * Takes any alpha here; Coil throws IllegalArgumentException for a value outside 0 to 255.
     */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (start != null) {
            start.setColorFilter(colorFilter);
        }
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    /**
     * Fixed here; Coil's version derives the opacity from the drawable or drawables being shown.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
