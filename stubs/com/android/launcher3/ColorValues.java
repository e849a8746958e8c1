// Stand-in for the functions of Compose UI graphics' Color value class. A color is a packed long
// laid out as the framework's color long: an sRGB color is its ARGB int in the high 32 bits, any
// other color holds half-float components, a 10-bit alpha and the color space id.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorValues {
    /** Seed of the color hash; the hash is that of the packed long alone. */
    public static final int hashBase = 0;

    /** Color.Transparent: sRGB black with alpha 0. */
    public static final long Transparent = 0L;

    private ColorValues() {
    }

    /** The alpha of the color, from 0 to 1. */
    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /**
     * Returns the color with the given components in its own color space. Bit 0 of mask keeps the
     * current alpha, bits 1, 2 and 3 keep the current red, green and blue.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        if ((mask & 1) != 0) {
            alpha = Color.alpha(color);
        }
        if ((mask & 2) != 0) {
            red = Color.red(color);
        }
        if ((mask & 4) != 0) {
            green = Color.green(color);
        }
        if ((mask & 8) != 0) {
            blue = Color.blue(color);
        }
        // For sRGB, framework Color.pack checks no range, so a component outside 0 to 1 spills
        // into other channels' bits, while Compose's Color throws IllegalArgumentException.
        return Color.pack(red, green, blue, alpha, Color.colorSpace(color));
    }

    /** Two colors are equal when their packed values are. */
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    public static String toColorString(long color) {
        ColorSpace space = Color.colorSpace(color);
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color)
                + ", " + Color.alpha(color) + ", " + space.getName() + ")";
    }
}
