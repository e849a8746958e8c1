/*
 * Draws a fixed bitmap onto the canvas with its top-left corner shifted by a constant offset, and
 * reports its content as translucent.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BitmapOffsetDrawable extends Drawable {
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;
    /**
     * Flag value 2 is Paint.FILTER_BITMAP_FLAG, so the bitmap is filtered when the canvas scales
     * it.
     */
    public final Paint paint = new Paint(2);

    /**
     * The offsets are in canvas units and cannot change after construction.
     */
    public BitmapOffsetDrawable(Bitmap bitmap, float ox, float oy) {
        this.bitmap = bitmap;
        this.offsetX = ox;
        this.offsetY = oy;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, this.offsetX, this.offsetY, this.paint);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 equals PixelFormat.TRANSLUCENT.
        return -3;
    }
}
