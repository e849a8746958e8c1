/*
 * Static helpers that build adaptive icons from platform types: a drawable made from two layers,
 * or an Icon made from a bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconUtils {
    public static Drawable createAdaptiveDrawable(Drawable drawable, Drawable drawable2) {
        // The first argument becomes the background layer and the second the foreground layer, in
        // the order the AdaptiveIconDrawable constructor takes them.
        return new AdaptiveIconDrawable(drawable, drawable2);
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
