// Stand-in for Launcher3's ShiftedBitmapDrawable: draws a bitmap moved by an offset.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Intrinsic width and height are not overridden and stay -1, while ShiftedBitmapDrawable reports
 * the bitmap's size.
 */
public final class IconLayerDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Bitmap bitmap;
    public final float shiftX;
    public final float shiftY;

    public IconLayerDrawable(Bitmap bitmap, float shiftX, float shiftY) {
        this.bitmap = bitmap;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, shiftX, shiftY, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
