/*
 * Callers set the shape, shadow blur and offsets, then call createBitmap. Each call makes a fresh
 * bitmap and records where the shape landed in bounds and radius, so those fields describe only
 * the latest bitmap. The padding grows with the blur and with the larger offset, so the shadow is
 * not cut off at the bitmap's edges.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a filled shape with a soft shadow into a new bitmap, with room around it for the shadow.
 * The shape is a rounded rectangle ({@link #roundRect}) or a circle ({@link #circle}).
 */
public final class IconBitmapBuilder {
    public final int roundRect = 0;
    public final int circle = 1;

    public final int color;
    /** The shape drawn; one of {@link #roundRect}, {@link #circle}. */
    public int shape = circle;
    /** Blur radius of the shadow, and how far it is moved from the shape. */
    public float shadowBlur = 5f;
    public float offsetX;
    public float offsetY = 1f;
    /** Where the shape was drawn in the last bitmap, and its corner radius. */
    public final RectF bounds = new RectF();
    public float radius;

    public IconBitmapBuilder(int color) {
        this.color = color;
    }

    /**
     * A bitmap of width by height plus the shadow's room on each side, with the shape (corner
     * radius {@code radius}) centred in it.
     */
    public Bitmap createBitmap(float radius, int width, int height) {
        // Leaves room for the blur plus the larger offset, rounded up. With the defaults (blur 5,
        // offsets 0 and 1) pad is 6, so a 48 by 48 shape gets a 60 by 60 bitmap, with bounds
        // running from 6 to 54.
        int pad = (int) Math.ceil(shadowBlur + Math.max(Math.abs(offsetX), Math.abs(offsetY)));
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * pad, height + 2 * pad, Bitmap.Config.ARGB_8888);
        bounds.set(pad, pad, pad + width, pad + height);
        this.radius = radius;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // The shadow is black at alpha 61 of 255 and is shifted by the offsets.
        paint.setShadowLayer(shadowBlur, offsetX, offsetY, Color.argb(61, 0, 0, 0));
        Canvas canvas = new Canvas(bitmap);
        // A circle fills bounds as an oval, so it is only round when width equals height, and the
        // corner radius is ignored here.
        if (shape == circle) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
        // Detaches the canvas from the bitmap before the bitmap is handed out.
        canvas.setBitmap(null);
        return bitmap;
    }
}
