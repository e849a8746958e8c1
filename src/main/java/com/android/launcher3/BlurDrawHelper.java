/*
 * Holds one paint and one reusable rectangle, so neither draw method allocates anything per frame.
 * Because rect is shared between calls, draws must not overlap across threads.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a blurred source bitmap under the all-apps search area of the scrim, from a top edge down
 * to the bottom of the canvas, through its own paint (whose alpha fades it).
 */
public final class BlurDrawHelper {
    /** The blur strength the source bitmap is made with. */
    public final int radius;
    /**
     * Bitmap filtering smooths the source as it is stretched into the target rectangle.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();

    public BlurDrawHelper(int radius) {
        this.radius = radius;
    }

    /** Draws source from (left, top) to (right, canvas bottom); nothing while source is null. */
    public final void drawBlur(Bitmap source, Canvas canvas, float left, float top, float right) {
        if (source == null) {
            return;
        }
        rect.set(left, top, right, canvas.getHeight());
        // A null source rectangle draws the whole bitmap, scaled to fill rect.
        canvas.drawBitmap(source, null, rect, paint);
    }

    /** Same as drawBlur, clipped to the area between left + radius and right - radius. */
    public final void drawBlurClipped(Bitmap source, Canvas canvas, float left, float top, float right, int bottom) {
        if (source == null) {
            return;
        }
        int save = canvas.save();
        // Example: with left 0, right 100 and radius 10, only x from 10 to 90 stays visible, while
        // the bitmap is still stretched over 0 to 100.
        canvas.clipRect(left + radius, top, right - radius, bottom);
        rect.set(left, top, right, bottom);
        canvas.drawBitmap(source, null, rect, paint);
        // Restoring to the saved count takes the clip off before any other drawing on the canvas.
        canvas.restoreToCount(save);
    }
}
