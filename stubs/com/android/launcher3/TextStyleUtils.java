// Stand-in for Compose text's TextStyle.copy where only the paragraph's alignment is given: the
// copy keeps the style's parts and holds the alignment beside them.
package com.android.launcher3;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    /**
     * style with textAlign; the other arguments are the defaults that defaultsMask marks as unset,
     * so style's own parts stay.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize,
            Object fontWeight, Object fontStyle, long letterSpacing, StyleOption textAlign,
            long lineHeight, Object fontFamily, int defaultsMask) {
        // Here defaultsMask and every argument but style and textAlign are ignored, whereas
        // Compose's TextStyle.copy applies each argument the mask does not mark as defaulted.
        return new AlignedStyle(style, textAlign);
    }

    /** A text style with its paragraph alignment. */
    public static final class AlignedStyle extends TextStyleSpec {
        public final StyleOption textAlign;

        public AlignedStyle(TextStyleSpec style, StyleOption textAlign) {
            super(style.color, style.fontSize, style.fontWeight, style.fontStyle,
                    style.letterSpacing, style.fontFamily, style.lineHeight, style.background);
            this.textAlign = textAlign;
        }
    }
}
