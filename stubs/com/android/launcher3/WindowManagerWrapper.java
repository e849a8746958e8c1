// Stand-in for the platform wrapper Launcher3 reaches hidden window and wallpaper calls through:
// here only the wallpaper zoom, set on the platform's wallpaper manager by reflection.
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.IBinder;
import android.util.Log;

public final class WindowManagerWrapper {
    private final WallpaperManager wallpaperManager;

    private WindowManagerWrapper(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context);
    }

    public static WindowManagerWrapper getInstance(Context context) {
        return new WindowManagerWrapper(context);
    }

    /** Zooms the wallpaper of the window out by zoom (0 none, 1 fully). */
    public void setWallpaperZoom(IBinder windowToken, float zoom) {
        if (windowToken == null) {
            return;
        }
        try {
            WallpaperManager.class.getMethod("setWallpaperZoomOut", IBinder.class, float.class)
                    .invoke(wallpaperManager, windowToken, zoom);
        } catch (ReflectiveOperationException e) {
            Log.w("WindowManagerWrapper", "Wallpaper zoom not available", e);
        }
    }
}
