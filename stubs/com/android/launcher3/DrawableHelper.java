// Stand-in for AndroidX Core's ContextCompat.getDrawable and DrawableCompat.setLayoutDirection.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Unlike DrawableCompat, which checks the API level first, this stub always calls
     * Drawable.setLayoutDirection directly.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
