/*
 * Reports whether the device runs Android 12 or later.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Whether the system makes its own color scheme from the wallpaper (Android 12 and later).
 */
public final class SystemColors {
    private SystemColors() {
    }

    public static boolean isAvailable() {
        // Build.VERSION_CODES.S is API level 31, so older devices get false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
