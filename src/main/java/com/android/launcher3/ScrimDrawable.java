/*
 * Paints two rounded rectangles with one corner radius into drawBounds: first the wallpaper,
 * through a clamped BitmapShader scaled to the drawable's bounds, then the tint on top. The
 * setters for shape, bitmap, tint and alpha invalidate; setDrawBounds and setColorFilter don't, so
 * their change shows at the next draw.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A dock or drawer background: a rounded rectangle filled with a blurred wallpaper bitmap (placed
 * as it lies behind the view's bounds) under a tint color.
 */
public final class ScrimDrawable extends Drawable {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawBounds = new RectF();
    /**
     * Radius 0 until a shape is set, so the corners start square.
     */
    private CornerRadiusDrawable shape = new CornerRadiusDrawable(0f);
    private Bitmap blurBitmap;
    private int alpha = 255;

    public final void setComponent(CornerRadiusDrawable shape) {
        this.shape = shape;
        invalidateSelf();
    }

    /** The blurred wallpaper to fill with, or null for the tint alone. */
    public final void setBlurBitmap(Bitmap bitmap) {
        blurBitmap = bitmap;
        // The shader is set together with blurBitmap, so draw can use getShader() whenever
        // blurBitmap is non-null.
        bitmapPaint.setShader(bitmap == null ? null
                : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidateSelf();
    }

    public final void setTintColor(int color) {
        tintPaint.setColor(color);
        invalidateSelf();
    }

    /** The rectangle, in the view's coordinates, that the next draw fills. */
    public final void setDrawBounds(float left, float top, float right, float bottom) {
        drawBounds.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = shape.radius;
        if (blurBitmap != null) {
            // The wallpaper is scaled to the drawable's bounds so the visible part matches what
            // lies behind the view.
            Matrix matrix = new Matrix();
            // Example: bounds of 1080×2400 with a 270×600 bitmap give a scale of 4 on both axes,
            // so drawBounds picks out the matching part of the wallpaper.
            matrix.setScale(getBounds().width() / (float) blurBitmap.getWidth(),
                    getBounds().height() / (float) blurBitmap.getHeight());
            bitmapPaint.getShader().setLocalMatrix(matrix);
            bitmapPaint.setAlpha(alpha);
            canvas.drawRoundRect(drawBounds, radius, radius, bitmapPaint);
        }
        // The tint's own alpha, 0 to 255; a fully clear tint skips the second rectangle.
        int tintAlpha = tintPaint.getColor() >>> 24;
        if (tintAlpha != 0) {
            int color = tintPaint.getColor();
            // Scales the tint by the drawable alpha: tint alpha 128 at drawable alpha 128 draws at
            // 64.
            tintPaint.setAlpha(tintAlpha * alpha / 255);
            canvas.drawRoundRect(drawBounds, radius, radius, tintPaint);
            // Restores the full tint color; without this, each draw would shrink the alpha
            // further.
            tintPaint.setColor(color);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        tintPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
