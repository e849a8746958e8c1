// Stand-in for AndroidX Core's ContextCompat: system services, permission checks and drawables.
package com.android.launcher3;

import android.content.Context;

/**
 * Each method calls Context directly, so it needs API level 23 (getDrawable 21), whereas
 * ContextCompat falls back to older calls on lower levels.
 */
public final class SystemServices {
    /** The one holder, for callers that keep it as a value. */
    public static final SystemServices INSTANCE = new SystemServices();

    private SystemServices() {
    }

    /** Returns the system service of the given class, or null if there is none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The colour with the id, for the context's theme. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /** The drawable with the id, styled for the context's theme. */
    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
