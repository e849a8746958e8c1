/*
 * Draws a badge icon onto a canvas. A shadow taken from the bitmap is drawn first, and only when
 * caching is off; the layered badge is then drawn into the bottom-right corner of the icon square.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

public final class IconBadgeDrawer implements DrawableCallback {
    public final BadgeModel badge;
    public final boolean cacheEnabled;
    public final Bitmap bitmap;
    public final LayerDrawable layers;
    public final int inset;

    public IconBadgeDrawer(BadgeModel badge, boolean cacheEnabled, Bitmap bitmap, LayerDrawable layers, int inset) {
        this.badge = badge;
        this.cacheEnabled = cacheEnabled;
        this.bitmap = bitmap;
        this.layers = layers;
        this.inset = inset;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.cacheEnabled) {
            // The shadow renderer is created the first time it is needed and stored on the shared
            // BadgeModel. Later draws that use the same badge reuse it.
            if (this.badge.shadowRenderer == null) {
                this.badge.shadowRenderer = new ShadowRenderer(this.badge.context);
            }
            this.badge.shadowRenderer.draw(this.bitmap, canvas);
        }
        // The layers are placed in a square of side inset, ending at the icon's far corner. For
        // example, a size of 100 and an inset of 30 give bounds (70, 70, 100, 100).
        int i = this.badge.iconBitmapSize - this.inset;
        this.layers.setBounds(i, i, this.badge.iconBitmapSize, this.badge.iconBitmapSize);
        this.layers.draw(canvas);
    }
}
