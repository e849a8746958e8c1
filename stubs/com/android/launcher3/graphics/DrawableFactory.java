// Stand-in for Launcher3's DrawableFactory: makes the drawable an item's icon bitmap is shown in.
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

public class DrawableFactory {
    private static DrawableFactory sInstance;

    /** The process's one factory, made on first use. */
    public static synchronized DrawableFactory get(Context context) {
        // The factory class is fixed here; Launcher3 chooses it from a class name given in a
        // resource, so an app can override it.
        if (sInstance == null) {
            // The app's factory, which draws the clock apps' icons live.
            sInstance = new projekt.launcher.utils.clock.DynamicDrawableFactory(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The drawable of the item's icon bitmap. */
    public FastBitmapDrawable getFastBitmapDrawable(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, 0);
    }

    /** The item's icon bitmap in a drawable, drawn filtered while the item is disabled. */
    public FastBitmapDrawable createIconDrawable(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable = getFastBitmapDrawable(info);
        drawable.setFiltering(info.isCurrent());
        return drawable;
    }
}
