// Stand-in for Launcher3's IconNormalizer: works out the scale at which an icon is drawn, so that
// icons of different shapes look the same size.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public final class BadgeRenderer {
    /** Side of the adaptive icon's safe zone, as a share of the icon: legacy icons shrink to it. */
    private static final float SAFE_ZONE = 1f / 1.5f;

    private final int size;

    public BadgeRenderer(int size) {
        this.size = Math.max(1, size);
    }

    /**
     * The scale for the icon: 1 for an adaptive icon (its mask gives the standard shape), else
     * the scale that brings its visible box down to the safe zone. outBounds gets that box as a
     * share of the icon, outMaskShape[0] whether the icon has the mask shape; path is unused.
     */
    public float render(Drawable icon, RectF outBounds, Path path, boolean[] outMaskShape) {
        boolean adaptive = icon instanceof AdaptiveIconDrawable;
        if (outMaskShape != null && outMaskShape.length > 0) {
            outMaskShape[0] = adaptive;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = new android.graphics.Rect(icon.getBounds());
        icon.setBounds(0, 0, size, size);
        icon.draw(canvas);
        icon.setBounds(old);
        int left = size, top = size, right = -1, bottom = -1;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (alphaOf(bitmap.getPixel(x, y)) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        bitmap.recycle();
        if (right < 0) {
            // Nothing visible: nothing to shrink.
            if (outBounds != null) {
                outBounds.set(0, 0, 0, 0);
            }
            return 1f;
        }
        if (outBounds != null) {
            outBounds.set(left / (float) size, top / (float) size, (right + 1) / (float) size,
                    (bottom + 1) / (float) size);
        }
        if (adaptive) {
            return 1f;
        }
        // Scale comes from the longer side of the visible box, while Launcher3's IconNormalizer
        // works from the visible area: a box 80 of 100 px across gives 0.667 / 0.8 ≈ 0.83, and a
        // box no wider than two thirds keeps 1.
        float side = Math.max(right + 1 - left, bottom + 1 - top) / (float) size;
        return Math.min(1f, SAFE_ZONE / side);
    }

    private static int alphaOf(int color) {
        return color >>> 24;
    }
}
