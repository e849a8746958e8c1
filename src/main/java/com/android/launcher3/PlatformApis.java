/*
 * Static helpers, each forwarding to a single framework call for wallpaper colors and listeners,
 * SQLite open parameters, ICU date formatting, class loading, priority queues and user storage
 * state. They hold no state; callers pass in the framework objects they act on. prepare,
 * ensureLoaded and noOp have empty bodies.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;

import dalvik.system.DelegateLastClassLoader;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PlatformApis {

    public static void prepare() {}

    public static Color secondaryColorOf(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    public static WallpaperManager.OnColorsChangedListener asColorsChangedListener(Object preInitializedSkipMetricsListener) {
        // The cast throws ClassCastException if the object does not implement the listener
        // interface.
        return (WallpaperManager.OnColorsChangedListener) preInitializedSkipMetricsListener;
    }

    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        // This loader searches the boot class path first, then its own dex path, and only then the
        // parent.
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

    public static void addColorsListener(WallpaperManager wpManager, WallpaperManager.OnColorsChangedListener listener) {
        // No handler is passed here, unlike addColorsListenerWithHandler.
        wpManager.addOnColorsChangedListener(listener, null);
    }

    public static WallpaperColors wallpaperColorsOf(WallpaperManager wpManager) {
        return wpManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static void addColorsListenerWithHandler(WallpaperManager wpManager, WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        wpManager.addOnColorsChangedListener(listener, handler);
    }

    public static Color tertiaryColorOf(WallpaperColors colors) {
        return colors.getTertiaryColor();
    }

    public static SQLiteDatabase.OpenParams.Builder withNoLocalizedCollators(SQLiteDatabase.OpenParams.Builder builder) {
        // addOpenFlags returns the same builder, so the result can be chained or ignored.
        return builder.addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    public static Class wallpaperColorsClass() {
        return WallpaperColors.class;
    }

    public static void ensureLoaded() {}

    public static void setDisplayContext(DateFormat dateFormat, DisplayContext displayContext) {
        dateFormat.setContext(displayContext);
    }

    public static DisplayContext getStandaloneCapitalization() {
        // This context capitalizes formatted text meant to appear on its own, such as a label.
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static void noOp() {
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // A null comparator gives the elements' natural ordering.
        return new PriorityQueue(comparator);
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(1);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        // True once the user has unlocked, which makes credential-encrypted storage available.
        return userManager.isUserUnlocked();
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperId(1);
    }

    public static TimeZone getUtcTimeZone() {
        // Uses the ICU TimeZone type, not java.util.TimeZone, to match the ICU DateFormat passed
        // to setTimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static void setTimeZone(DateFormat dateFormat, TimeZone timeZone) {
        dateFormat.setTimeZone(timeZone);
    }
}
