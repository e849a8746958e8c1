/*
 * Chooses black or white text for a badge from its background colour alone.
 */
package com.android.launcher3;

import android.graphics.Color;

/**
 * Colours that stand out on a given colour.
 */
public final class ColorStates {
    private ColorStates() {
    }

    /**
     * The text colour for a badge of the given colour, as a Kotlin result: black on light colours,
     * white on dark ones.
     */
    public static Object createColorStateA(int color) {
        // Weighted sum of the 0–255 channels with the Rec. 709 weights: white gives 255 and black
        // text, a mid grey of 128 gives white text.
        double luminance = 0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color);
        return luminance > 160 ? Color.BLACK : Color.WHITE;
    }
}
