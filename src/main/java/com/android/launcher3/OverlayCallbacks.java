/*
 * Two default methods chained so an implementer can override either one. A call to onThemeChanged
 * falls through to onExtractedColorsChanged, which does nothing unless overridden.
 */
package com.android.launcher3;

/**
 * Told when the wallpaper's colours change, so the theme or the overlay can follow them.
 */
public interface OverlayCallbacks {

    /** The activity's form of the call; by default it hands the colours to the overlay's form. */
    default void onThemeChanged(ExtractedColors colors) {
        onExtractedColorsChanged(colors);
    }

    /** The overlay controller's form of the call. */
    default void onExtractedColorsChanged(ExtractedColors colors) {
    }
}
