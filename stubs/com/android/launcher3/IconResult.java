// Stand-in for Launcher3's BitmapInfo: an icon bitmap ready to show, as made by the icon factory,
// with its monochrome layer where the app has one and its main colour.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class IconResult {
    public Bitmap bitmap;
    /** The icon's monochrome (themed) layer, or null when it has none. */
    public Drawable mono;
    /** The icon's main colour: the average of its opaque pixels, or 0 without a bitmap. */
    public int color;

    /** An icon result that carries only a monochrome layer. */
    public static IconResult forMono(Drawable mono) {
        IconResult result = new IconResult();
        result.mono = mono;
        return result;
    }

    /** Copies this icon into an entry of the icon cache. */
    public void fillEntry(IconResult target) {
        target.bitmap = bitmap;
    }

    public void applyTo(IconResult target) {
        fillEntry(target);
    }

    /** Gives the item this icon and its colour. */
    public void apply(ItemInfoWithIcon info) {
        info.iconBitmap = bitmap;
        info.iconColor = color;
    }
}
