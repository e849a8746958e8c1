// Stand-in for Compose Material's tab layout constants, in dp: the text baseline's distance from
// the bottom with an icon (one line or two) and the icon's distance from the text baseline.
package com.android.launcher3;

public final class ComposeFunctions {
    public static final float SPACING_EQUAL = 14.0f;
    public static final float SPACING_DEFAULT = 6.0f;
    public static final float SPACING_HEADER = 20.0f;
    public static final float ZERO_SPACING = 0.0f;

    private ComposeFunctions() {
    }
}
