// Stand-in for Compose UI text's SpanStyle: the character-level part of a text style. Colours are
// packed as Compose colours and sizes as text units; a null part is unset. Under the same name,
// emoji2's emoji span (SpanHelper makes it for SpannableMatcher): no style of its own, the emoji's
// metadata.
package com.android.launcher3;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    /** What the text is filled with: the colour, or nothing when the colour is unspecified. */
    public final ForegroundStyle foreground;
    /** The decoration lines, the shadow and the draw style; null where unset. */
    public Decoration textDecoration;
    public TextShadow shadow;
    public AbstractCoder drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamily fontFamily, long letterSpacing,
            long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.foreground = color == GraphicsUtils.UNSPECIFIED ? UnspecifiedForeground.INSTANCE
                : new ForegroundStyle(color, null, 1.0f);
    }

    /** The emoji that an emoji span draws, or null for a style. */
    public CharRangeState emoji;

    /** An emoji span of the emoji's metadata. */
    public SpanStyle(CharRangeState emoji) {
        this(GraphicsUtils.UNSPECIFIED, 0x7FC00000L, null, null, null, null, 0x7FC00000L,
                GraphicsUtils.UNSPECIFIED);
        this.emoji = emoji;
    }

    /**
     * Compares only the eight constructor values. Compose's SpanStyle also compares the
     * decoration, shadow and draw style, so styles that differ only in those count as equal here.
     * Two emoji spans of different emoji are also equal here.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        return color == other.color && fontSize == other.fontSize
                && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && background == other.background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                letterSpacing, background);
    }
}
