// Stand-in for AndroidX Palette's Palette.Filter.
package com.android.launcher3;

/**
 * Decides whether a color may take part in a palette.
 */
public interface PaletteFilter {
    /** Returns whether the color, given as RGB and as hue (degrees), saturation and lightness, is allowed. */
    boolean isAllowed(int rgb, float[] hsl);
}
