// Stand-in for Material 3's Text under this name; TextKt's.
package com.android.launcher3;

/**
 * Forwards all of its arguments unchanged to TextKt.text.
 */
public final class TextField {
    private TextField() {
    }

    public static void Text(CharSequence text, Fetcher modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
