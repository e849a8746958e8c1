// Stand-in for Compose Material's tab layout constants, in dp: the text baseline's distance from
// the bottom with an icon (one line or two) and the icon's distance from the text baseline; and
// its Tab.
package com.android.launcher3;

public final class ComposeFunctions {
    public static final float SPACING_EQUAL = 14.0f;
    public static final float SPACING_DEFAULT = 6.0f;
    public static final float SPACING_HEADER = 20.0f;
    public static final float ZERO_SPACING = 0.0f;

    private ComposeFunctions() {
    }

    /**
     * Material's Tab: with no renderer it emits a clickable node that runs onClick, then its text.
     */
    public static void GridItem(boolean selected, kotlin.jvm.functions.Function0 onClick, Fetcher modifier,
            boolean enabled, kotlin.jvm.functions.Function2 text, Object icon, long selectedContentColor,
            long unselectedContentColor, Object interactionSource, UiComposer composer, int changed,
            int defaults) {
        MaterialWidgets.textButton(onClick, modifier, enabled, null, null, null, null, null, null, text,
                composer, 0, (defaults & 8) != 0 ? 4 : 0);
    }
}
