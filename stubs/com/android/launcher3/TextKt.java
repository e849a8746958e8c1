// Stand-in for Material 3's Text. With no renderer the call draws nothing; it emits a text node
// with its text and modifier, so its click handlers are made.
package com.android.launcher3;

public final class TextKt {
    private TextKt() {
    }

    public static void text(CharSequence text, Fetcher modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Colour, font settings, alignment, overflow, line limits, onTextLayout and style are
        // ignored here, unlike Material 3's Text, which applies them.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(UiNodeOps.nodeFactory);
        impl.apply(modifier, UiNodeOps.setModifier);
        impl.apply(text, UiNodeOps.setText);
        impl.endGroup(true);
    }

    /** text under the name of the composable. */
    public static void Text(CharSequence text, Fetcher modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
