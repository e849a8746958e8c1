package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;

import dalvik.system.DelegateLastClassLoader;

public abstract class PlatformApis {

    public static void prepare() {}

    /**
     * Secondary colour may be null when the wallpaper does not provide one.
     */
    public static Color secondaryColorOf(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    /**
     * Unchecked cast; the argument must already implement OnColorsChangedListener or this throws
     * ClassCastException.
     */
    public static WallpaperManager.OnColorsChangedListener asColorsChangedListener(Object preInitializedSkipMetricsListener) {
        return (WallpaperManager.OnColorsChangedListener) preInitializedSkipMetricsListener;
    }

    /**
     * Classes load from dexPath before the parent, the reverse of normal delegation.
     */
    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder builder) {
        return builder.build();
    }

    public static Color primaryColorOf(WallpaperColors colors) {
        return colors.getPrimaryColor();
    }

    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    /**
     * A null handler delivers callbacks on the main looper.
     */
    public static void addColorsListener(WallpaperManager wpManager, WallpaperColorsListener listener) {
        wpManager.addOnColorsChangedListener(listener, null);
    }

    public static WallpaperColors wallpaperColorsOf(WallpaperManager wpManager) {
        // Reads colours of the home-screen wallpaper only, not the lock screen; may be null while
        // colours are not yet computed.
        return wpManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static void addColorsListenerWithHandler(WallpaperManager wpManager, WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        wpManager.addOnColorsChangedListener(listener, handler);
    }

    /**
     * Tertiary colour may be null when the wallpaper does not provide one.
     */
    public static Color tertiaryColorOf(WallpaperColors colors) {
        return colors.getTertiaryColor();
    }

    public static SQLiteDatabase.OpenParams.Builder withNoLocalizedCollators(SQLiteDatabase.OpenParams.Builder builder) {
        // Skips creating the localized collator, so LOCALIZED collation is unavailable on
        // databases opened with these params.
        return builder.addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    public static Class wallpaperColorsClass() {
        return WallpaperColors.class;
    }

    public static void ensureLoaded() {}
}
