// Stand-in for Compose UI's ColorSpaces.Srgb: the colour space colours are given in by default.
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorSpaceDefaults {
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaceDefaults() {
    }
}
