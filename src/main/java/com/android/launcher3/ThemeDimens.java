/*
 * Fixed layout constants, set once when the class initializes: a maximum content width of 64, span
 * counts for compact, small, medium and large layouts, and a gutter taken from
 * ScaleConstants.DEFAULT_SCALE.
 */
package com.android.launcher3;

public abstract class ThemeDimens {

    public static final float maxContentWidth;
    public static final int spanCountCompact;
    public static final int spanCountSmall;
    public static final int spanCountMedium;
    public static final float gutter;
    public static final int spanCountLarge;

    static {
        // Reading this field makes sure ScaleConstants is initialized first.
        float baseScale = ScaleConstants.DEFAULT_SCALE;
        maxContentWidth = 64.0f;
        spanCountCompact = 14;
        spanCountSmall = 13;
        spanCountMedium = 14;
        // The gutter is copied during class initialization, so it keeps whatever value
        // DEFAULT_SCALE has at that moment.
        gutter = ScaleConstants.DEFAULT_SCALE;
        spanCountLarge = 15;
    }

    public static int getSpanCountLarge() {
        return spanCountLarge;
    }

    public static int getSpanCountMedium() {
        return spanCountMedium;
    }

    public static float getGutter() {
        return gutter;
    }

    public static int getSpanCountCompact() {
        return spanCountCompact;
    }
}
