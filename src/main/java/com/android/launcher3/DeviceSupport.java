/*
 * Three flags read once, at class load, from the running SDK level; the two wallpaper flags are
 * exact opposites, so exactly one of them is true.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * What the device allows the settings screens to offer: colours from the system's dynamic palette
 * (Android 12 and up), and backing up the wallpaper, which apps may read with the storage
 * permission up to Android 12L and not at all from Android 13.
 */
public final class DeviceSupport {
    /**
     * S is API 31.
     */
    public static final boolean dynamicColorsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    public static final boolean wallpaperNeedsPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    /**
     * TIRAMISU is API 33, so API 32 still falls under the permission case.
     */
    public static final boolean wallpaperBackupBlocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

    private DeviceSupport() {
    }
}
