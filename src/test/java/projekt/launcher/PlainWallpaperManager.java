package projekt.launcher;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implements;

/**
 * Lets the real WallpaperManager run in place of Robolectric 4.18.1's shadow, which names
 * android.app.wallpaper.WallpaperDescription (API 36) and so cannot load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class PlainWallpaperManager {
}
