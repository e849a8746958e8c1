// Stand-in for Compose UI's TextStyle, with the parts that copies are made of: colours packed as
// Compose colours, sizes packed as text units.
package com.android.launcher3;

public class TextStyleSpec {
    /** Compose's unspecified text unit. */
    private static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** The style with nothing set. */
    public static final TextStyleSpec BASE = new TextStyleSpec(GraphicsUtils.UNSPECIFIED,
            UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT,
            GraphicsUtils.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final Object fontFamily;
    public final long lineHeight;
    public final long background;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.background = background;
    }

    /**
     * A copy of style with the given parts; each set bit of defaultsMask, from bit 0 in argument
     * order, keeps that part of style instead.
     */
    public static TextStyleSpec copyWithDefaults(TextStyleSpec style, long color, long fontSize,
            Object fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            long lineHeight, long background, int defaultsMask) {
        return new TextStyleSpec(
                (defaultsMask & 1) != 0 ? style.color : color,
                (defaultsMask & 2) != 0 ? style.fontSize : fontSize,
                (defaultsMask & 4) != 0 ? style.fontWeight : fontWeight,
                (defaultsMask & 8) != 0 ? style.fontStyle : fontStyle,
                (defaultsMask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (defaultsMask & 32) != 0 ? style.fontFamily : fontFamily,
                (defaultsMask & 64) != 0 ? style.lineHeight : lineHeight,
                (defaultsMask & 128) != 0 ? style.background : background);
    }
}
