// Stand-in for Compose UI graphics' ColorSpaces as the colour animation reads them: colours are
// animated in Oklab, where equal steps look equally large.
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorSpaceConstants {
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.OK_LAB);
    /** sRGB, the colour space that colours are built in when none is given. */
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaceConstants() {
    }
}
