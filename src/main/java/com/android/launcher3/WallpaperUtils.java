package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

public abstract class WallpaperUtils {
    /**
     * May return null if the service is unavailable.
     */
    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }

    /** Whether a live wallpaper is set, which cannot be read as a bitmap. */
    public static boolean isLiveWallpaper(Context context) {
        return WallpaperManager.getInstance(context).getWallpaperInfo() != null;
    }

    /** The current wallpaper as a bitmap, or null when it cannot be read. */
    public static android.graphics.Bitmap getWallpaperBitmap(Context context) {
        try {
            android.graphics.drawable.Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            return drawable == null ? null : ActionRunner.drawableToBitmap(drawable);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
