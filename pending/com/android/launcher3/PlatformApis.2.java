package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PlatformApis {
    public static void setDisplayContext(DateFormat dateFormat, DisplayContext displayContext) {
        dateFormat.setContext(displayContext);
    }


    public static DisplayContext getStandaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static void noOp() {
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        // Flag 1 is WallpaperManager.FLAG_SYSTEM, the home-screen wallpaper. The result may be
        // null, and a non-null descriptor must be closed by the caller.
        return wallpaperManager.getWallpaperFile(1);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        // False until the user first unlocks after boot. Credential-encrypted storage is
        // unavailable until then.
        return userManager.isUserUnlocked();
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // Same FLAG_SYSTEM target as getWallpaperFile. Ids from the two calls refer to the same
        // wallpaper.
        return wallpaperManager.getWallpaperId(1);
    }

    public static TimeZone getUtcTimeZone() {
        // ICU time zone, not java.util.TimeZone. It pairs with the ICU DateFormat setters here.
        return TimeZone.getTimeZone("UTC");
    }

    public static void setTimeZone(DateFormat dateFormat, TimeZone timeZone) {
        dateFormat.setTimeZone(timeZone);
    }

}
