/*
 * Builds a preview bitmap from two icon layers and a shape path. The path is copied and scaled
 * from its 100 by 100 box up to the bitmap's size before clipping, so the stored shape stays
 * unchanged between calls. Both layers share the same oversized bounds, and the background is
 * drawn first.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * The two layers of the launcher's own icon and an icon shape, for the preview of that shape in
 * the iconography settings.
 */
public final class IconParts {
    /** Side of the preview bitmap in pixels when the layers give no size. */
    private static final int DEFAULT_SIZE = 192;

    public final Drawable background;
    public final Drawable foreground;
    /** The shape's outline in a 100 by 100 box, as icon masks are given. */
    public final Path shape;

    public IconParts(Drawable background, Drawable foreground, Path shape) {
        this.background = background;
        this.foreground = foreground;
        this.shape = shape;
    }

    /**
     * Draws both layers as an adaptive icon does (a quarter larger than the icon on each side) and
     * keeps only what lies inside the shape.
     */
    public Bitmap toBitmap() {
        // The background's intrinsic width sets the side. A value of 0 or less, as for a drawable
        // with no size, falls back to 192.
        int size = background.getIntrinsicWidth() > 0 ? background.getIntrinsicWidth() : DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path clip = new Path(shape);
        Matrix scale = new Matrix();
        // For size 192 the scale is 1.92, so a point at 50 in the shape's box maps to 96, the
        // bitmap's centre.
        scale.setScale(size / 100f, size / 100f);
        clip.transform(scale);
        canvas.clipPath(clip);
        // For size 192 the inset is 48, so both layers span -48 to 240, which is 288 pixels or
        // half again the bitmap's side; the parts past the edges are not drawn.
        int inset = size / 4;
        background.setBounds(-inset, -inset, size + inset, size + inset);
        background.draw(canvas);
        foreground.setBounds(-inset, -inset, size + inset, size + inset);
        foreground.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }
}
