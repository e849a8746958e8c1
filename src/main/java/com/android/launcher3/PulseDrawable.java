/*
 * Paints a filled circle that, while running, redraws itself about every 16 ms with a time-based
 * alpha. setRunning flips the state and resets the clock. draw computes the alpha and schedules
 * the next tick. run only invalidates, which leads to the next draw.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A round dot that pulses while running: its alpha rises and falls once a second.
 */
public class PulseDrawable extends Drawable implements Runnable {
    private static final long PERIOD_MS = 1000L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;

    public PulseDrawable(int color) {
        paint.setColor(color);
    }

    public void setRunning(boolean running) {
        if (this.running != running) {
            this.running = running;
            // Resetting the clock makes each start begin at full alpha.
            startTime = SystemClock.uptimeMillis();
            if (!running) {
                // Drops the pending tick so a stopped drawable stops redrawing; later draws use
                // the base alpha.
                unscheduleSelf(this);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float alpha = 1f;
        if (running) {
            // For example, 250 ms in gives phase 0.25 and a cosine of 0, so alpha is 0.65; a base
            // alpha of 255 draws at 166.
            float phase = ((SystemClock.uptimeMillis() - startTime) % PERIOD_MS) / (float) PERIOD_MS;
            // 1 at the start of each period, 0.3 halfway through.
            alpha = 0.65f + 0.35f * (float) Math.cos(phase * 2 * Math.PI);
            scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
        }
        int baseAlpha = paint.getAlpha();
        paint.setAlpha(Math.round(baseAlpha * alpha));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, paint);
        // Restoring the base keeps the value set by setAlpha, so the scaling never compounds
        // across frames.
        paint.setAlpha(baseAlpha);
    }

    @Override
    public void run() {
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
