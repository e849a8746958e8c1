// Stand-in for Launcher3's WallpaperColorInfo: the colours taken from the system wallpaper, and
// the listeners told when they change.
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class ExtractedColors implements WallpaperManager.OnColorsChangedListener {
    private static ExtractedColors sInstance;

    public final WallpaperManager wallpaperManager;
    public final ArrayList<OverlayCallbacks> listeners = new ArrayList<>();
    /** The wallpaper's main and second colours (opaque, or transparent when unknown). */
    public int primary = Color.TRANSPARENT;
    public int secondary = Color.TRANSPARENT;
    /** Whether the wallpaper is dark, and whether text drawn on it should be dark. */
    public boolean isDark;
    public boolean supportsDarkText;

    private ExtractedColors(Context context) {
        wallpaperManager = WallpaperManager.getInstance(context);
        wallpaperManager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
        update(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
    }

    /** The one instance of the process, made for the application on first use. */
    public static synchronized ExtractedColors getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ExtractedColors(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            update(colors);
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onThemeChanged(this);
            }
        }
    }

    private void update(WallpaperColors colors) {
        if (colors == null) {
            primary = Color.TRANSPARENT;
            secondary = Color.TRANSPARENT;
            isDark = false;
            supportsDarkText = false;
            return;
        }
        primary = colors.getPrimaryColor().toArgb();
        secondary = colors.getSecondaryColor() != null ? colors.getSecondaryColor().toArgb() : primary;
        int hints = colors.getColorHints();
        isDark = (hints & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
        supportsDarkText = (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
    }

    public void addListener(OverlayCallbacks listener) {
        listeners.add(listener);
    }

    public void removeListener(OverlayCallbacks listener) {
        listeners.remove(listener);
    }
}
