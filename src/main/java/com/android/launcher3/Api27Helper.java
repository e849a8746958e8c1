/*
 * Each method forwards one call unchanged. Callers must be running on API 27 or later, since these
 * classes and calls do not exist before it.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

/**
 * One-line wrappers over the wallpaper color calls added in API 27.
 */
public abstract class Api27Helper {
    /** The colors of the home-screen wallpaper, or null when the system has none. */
    public static WallpaperColors getWallpaperColors(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static Color primaryColorOf(WallpaperColors colors) {
        // Primary is never null for a WallpaperColors, but secondary and tertiary can be null.
        return colors.getPrimaryColor();
    }

    public static Color secondaryColorOf(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    public static Color tertiaryColorOf(WallpaperColors colors) {
        return colors.getTertiaryColor();
    }
}
