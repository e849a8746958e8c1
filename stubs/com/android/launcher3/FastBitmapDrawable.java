// Stand-in for Launcher3's FastBitmapDrawable.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon bitmap scaled into its bounds.
 */
public class FastBitmapDrawable extends Drawable {
    protected final Bitmap mBitmap;
    /** The icon's dominant colour. */
    public final int iconColor;
    protected boolean mIsDisabled;
    protected final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap) {
        this(bitmap, 0);
    }

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        mBitmap = bitmap;
        this.iconColor = iconColor;
    }

    @Override
    public void draw(Canvas canvas) {
        drawInternal(canvas, getBounds());
    }

    /** Draws the icon into bounds. */
    public void drawInternal(Canvas canvas, android.graphics.Rect bounds) {
        canvas.drawBitmap(mBitmap, null, bounds, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }

    /**
     * Draws the icon grayed out and dimmed to half brightness, as for a disabled app, or plain
     * again.
     */
    public void setFiltering(boolean filtering) {
        if (!filtering) {
            setColorFilter(null);
            return;
        }
        android.graphics.ColorMatrix filter = new android.graphics.ColorMatrix();
        filter.setSaturation(0f);
        android.graphics.ColorMatrix brightness = new android.graphics.ColorMatrix();
        float[] values = brightness.getArray();
        values[0] = 0.5f;
        values[6] = 0.5f;
        values[12] = 0.5f;
        values[4] = 127;
        values[9] = 127;
        values[14] = 127;
        filter.preConcat(brightness);
        setColorFilter(new android.graphics.ColorMatrixColorFilter(filter));
    }

    /** Draws the icon as disabled (filtered) or plain. */
    public void setIsDisabled(boolean isDisabled) {
        if (mIsDisabled != isDisabled) {
            mIsDisabled = isDisabled;
            setFiltering(isDisabled);
        }
    }
}
