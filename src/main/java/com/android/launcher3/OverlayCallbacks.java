package com.android.launcher3;

/**
 * Told when the wallpaper's colours change, so the theme or the overlay can follow them.
 */
public interface OverlayCallbacks {

    void onThemeChanged(ExtractedColors colors);
}
