// Stand-in for Compose UI graphics' conversion to the framework's RGB colour space.
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * Conversions between the framework colour space types.
 */
public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    /**
     * The colour space as an RGB colour space; a non-RGB space throws ClassCastException.
     */
    public static ColorSpace.Rgb toRgb(ColorSpace colorSpace) {
        return (ColorSpace.Rgb) colorSpace;
    }
}
