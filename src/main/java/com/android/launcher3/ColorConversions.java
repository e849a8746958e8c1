/*
 * A static helper that returns the color packed as an ARGB int through Color.toArgb.
 */
package com.android.launcher3;

import android.graphics.Color;

/**
 * One-line wrappers over {@link Color} conversions.
 */
public abstract class ColorConversions {
    public static int toArgb(Color color) {
        return color.toArgb();
    }
}
