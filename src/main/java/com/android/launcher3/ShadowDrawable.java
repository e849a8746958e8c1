/*
 * Renders the icon once into a square ARGB bitmap, derives two blurred alpha masks from it, and
 * draws them tinted under the icon in the order ambient, then key, using the colours, radii and
 * offset of a DoubleShadowTextView.ShadowStyle. All of this is built in the constructor, so size
 * and style are fixed for the drawable's life. Only the alpha changes later, and it scales each
 * paint colour at draw time.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/**
 * An icon drawn at a given size over the same two shadows as the smartspace text beside it.
 */
public final class ShadowDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Bitmap ambientShadow;
    private final Bitmap keyShadow;
    private final DoubleShadowTextView.ShadowStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int size;
    private int alpha = 255;

    public ShadowDrawable(Drawable icon, Context context, int size, DoubleShadowTextView.ShadowStyle style) {
        this.size = size;
        this.style = style;
        // Math.max(1, size) keeps createBitmap from rejecting a zero or negative size: a size of 0
        // still gets a 1×1 bitmap, while the icon bounds and drawable bounds stay at 0.
        bitmap = Bitmap.createBitmap(Math.max(1, size), Math.max(1, size), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        // The masks must be built after the icon is drawn into bitmap, because shadow reads that
        // bitmap's alpha.
        ambientShadow = shadow(style.ambientBlur);
        keyShadow = shadow(style.keyBlur);
        setBounds(0, 0, size, size);
    }

    /** The icon's alpha, blurred by radius, as an alpha mask with room for the blur. */
    private Bitmap shadow(float radius) {
        Paint blur = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (radius > 0) {
            blur.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        // With a blur set, extractAlpha returns a mask larger than the icon. No offset array is
        // requested here, so draw shifts the mask back by the blur radius.
        return bitmap.extractAlpha(blur, null);
    }

    @Override
    public void draw(Canvas canvas) {
        float left = getBounds().left;
        float top = getBounds().top;
        setPaintColor(style.ambientColor);
        // The masks are alpha-only bitmaps, so the paint colour tints them. The icon is drawn last
        // in opaque white, so for the icon only the drawable alpha matters.
        canvas.drawBitmap(ambientShadow, left - style.ambientBlur, top - style.ambientBlur, paint);
        setPaintColor(style.keyColor);
        canvas.drawBitmap(keyShadow, left - style.keyBlur, top - style.keyBlur + style.keyOffsetY, paint);
        setPaintColor(0xFFFFFFFF);
        canvas.drawBitmap(bitmap, left, top, paint);
    }

    /** The color with its alpha scaled by the drawable's alpha. */
    private void setPaintColor(int color) {
        paint.setColor(color);
        // setColor also sets the alpha, so this line must follow it. Example: a colour with alpha
        // 128 at drawable alpha 127 gives 128 * 127 / 255 = 63; at alpha 255 it stays 128.
        paint.setAlpha((color >>> 24) * alpha / 255);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // One paint draws both shadows and the icon, so the filter affects all three.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
