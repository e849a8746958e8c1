/*
 * Shared layout sizes in dp, sp and plain counts. Its static block reads ScaleConstants so that
 * class is initialized along with this one.
 */
package com.android.launcher3;

public abstract class LayoutConstants {
    static {
        // Reads ScaleConstants so that class is initialized together with this one.
        float baseSpacing = ScaleConstants.DEFAULT_SCALE;
    }

    /**
     * These static final primitives are compile-time constants, so callers inline them, and a
     * change needs those callers recompiled.
     */
    public static final int CELL_SIZE_DP = 20;
    public static final float BASE_SPACING_DP = 20.0F;
    public static final float ICON_SPACING_DP = 40.0F;
    public static final float STROKE_WIDTH_DP = 4.0F;
    /**
     * Defined as BASE_SPACING_DP, so it is 20 and follows any change to that value.
     */
    public static final float HEIGHT_DP = BASE_SPACING_DP;
    public static final float SHADOW_RADIUS_DP = 2.0F;
    public static final int MAX_COLUMNS = 14;
    public static final int PAGE_PADDING = 27;
    public static final int DIVIDER_SIZE = 10;
    public static final int ROW_SPACING = 5;
    public static final int TEXT_SIZE_SP = 14;
    public static final int TITLE_SIZE_SP = 15;
}
