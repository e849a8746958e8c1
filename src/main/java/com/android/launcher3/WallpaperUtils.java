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
}
