/*
 * Two constants for the wallpaper option: one follows the running device's SDK level and is fixed
 * when the class loads, and the other is a plain false.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Switches for the wallpaper option of the settings: whether reading the wallpaper needs the
 * storage permission to be asked for.
 */
public final class Flags {
    /**
     * From Android 13 on the storage read permission is no longer granted, so it is not asked for
     * before the wallpaper is read.
     */
    public static final boolean skipWallpaperPermissionCheck =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    /** Asks for the permission even when it is granted; a debugging switch, off in use. */
    public static final boolean forceWallpaperPermissionRequest = false;

    /**
     * Private, so the class is only a holder of constants.
     */
    private Flags() {
    }
}
