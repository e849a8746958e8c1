/*
 * Each draw paints the base bitmap, then the hand layers scaled about the bounds' centre, and then
 * schedules run for the next second boundary. run only invalidates, which triggers another draw,
 * so the ticking goes on for as long as the drawable keeps being drawn.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A live clock icon: the icon's bitmap with the clock's hand layers on top, set to the current
 * time at every draw and redrawn at each full second.
 */
public class DrawableHolder extends FastBitmapDrawable implements Runnable {
    public final Bitmap bitmap;
    /** The clock layers drawn; a copy of the clock app's each time they are loaded again. */
    public ClockDrawableState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public DrawableHolder(Bitmap bitmap, ClockDrawableState state) {
        // The bitmap also goes to FastBitmapDrawable, and it is kept here to draw it with this
        // class's own paint.
        super(bitmap, 0);
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bitmap != null) {
            // A null source rect stretches the whole bitmap into the bounds.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
        Drawable hands = state.getDrawable();
        if (hands != null) {
            // Time is set just before drawing, so the hands match the clock at this frame.
            state.updateTime();
            hands.setBounds(bounds);
            int save = canvas.save();
            // A scale of zero or less falls back to 1, so the hands never collapse; 0.9, for
            // example, shrinks them about the centre.
            float scale = state.getScale() > 0f ? state.getScale() : 1f;
            canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
            hands.draw(canvas);
            // Restoring to the saved count keeps the scale off the caller's canvas.
            canvas.restoreToCount(save);
        }
        // The next draw falls on the next full second.
        unscheduleSelf(this);
        // At wall time 12:00:00.300 the delay is 1000 - 300 = 700 ms, which lands on 12:00:01; the
        // base is uptimeMillis because scheduleSelf counts on that clock.
        scheduleSelf(this, SystemClock.uptimeMillis() + 1000L - System.currentTimeMillis() % 1000L);
    }

    @Override
    public void run() {
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 reports no intrinsic size when there is no bitmap.
        return bitmap != null ? bitmap.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Unlike setAlpha, no invalidate follows, so the filter appears at the next draw.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, so views never treat the icon as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
