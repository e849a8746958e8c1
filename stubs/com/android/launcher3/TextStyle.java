// Stand-in for Compose UI text's TextStyle as it is read through its span style: the same style
// as TextStyleSpec, with the typed font parts (weight, style, synthesis, family) kept in spanStyle.
package com.android.launcher3;

public final class TextStyle extends TextStyleSpec {
    /** Compose's unspecified text unit and packed colour. */
    private static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    private static final long SP = 1L << 32;
    private static final long BLACK = 0xFF000000L << 32;

    /** The style with nothing set. */
    public static final TextStyle defaultStyle = new TextStyle(new SpanStyle(GraphicsUtils.UNSPECIFIED,
            UNSPECIFIED_UNIT, null, null, null, null, UNSPECIFIED_UNIT, GraphicsUtils.UNSPECIFIED));

    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        super(spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle,
                spanStyle.letterSpacing, spanStyle.fontFamily, UNSPECIFIED_UNIT, spanStyle.background);
        this.spanStyle = spanStyle;
    }

    /**
     * The style with every unset part given its default: black, 14 sp, normal weight and style,
     * all synthesis, the default family, no letter spacing and a transparent background. The
     * layout direction only steers the paragraph's text direction, which this style does not hold.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        SpanStyle span = style.spanStyle;
        return new TextStyle(new SpanStyle(
                span.color == GraphicsUtils.UNSPECIFIED ? BLACK : span.color,
                isUnspecified(span.fontSize) ? TextUnitKt.pack(14.0f, SP) : span.fontSize,
                span.fontWeight == null ? FontWeight.NORMAL : span.fontWeight,
                span.fontStyle == null ? new FontStyleValue(0) : span.fontStyle,
                span.fontSynthesis == null ? new FontSynthesisValue(1) : span.fontSynthesis,
                span.fontFamily == null ? FontFamily.Default : span.fontFamily,
                isUnspecified(span.letterSpacing) ? TextUnitKt.pack(0.0f, SP) : span.letterSpacing,
                span.background == GraphicsUtils.UNSPECIFIED ? 0L : span.background));
    }

    /** A text unit whose type bits are 0 is unspecified. */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextStyle && spanStyle.equals(((TextStyle) obj).spanStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode();
    }
}
