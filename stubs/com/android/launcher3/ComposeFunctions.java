// Stand-in for Compose Material's tab layout constants, in dp: the text baseline's distance from
// the bottom with an icon (one line or two) and the icon's distance from the text baseline; and
// for the two composables the files reach through it, which with no renderer draw nothing; its
// Tab; and stringResource and mutableStateOf. BOTH and SINGLE are a tab's least height with an
// icon and a text, and with one of them; SPACING is the icon's distance from the text baseline.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static final float SPACING_EQUAL = 14.0f;
    public static final float SPACING_DEFAULT = 6.0f;
    public static final float SPACING_HEADER = 20.0f;
    public static final float ZERO_SPACING = 0.0f;
    public static final float BOTH = 72.0f;
    public static final float SINGLE = 48.0f;
    public static final float SPACING = SPACING_HEADER;

    private ComposeFunctions() {
    }

    /**
     * Material's Tab: with no renderer it emits a clickable node that runs onClick, then its text.
     */
    public static void GridItem(boolean selected, kotlin.jvm.functions.Function0 onClick, Fetcher modifier,
            boolean enabled, kotlin.jvm.functions.Function2 text, Object icon, long selectedContentColor,
            long unselectedContentColor, Object interactionSource, UiComposer composer, int changed,
            int defaults) {
        // Only onClick, modifier, enabled and text reach the button, unlike Material's Tab, which
        // also draws the icon and tints by selection. Selected, icon, both colours and the
        // interaction source are ignored.
        MaterialWidgets.textButton(onClick, modifier, enabled, null, null, null, null, null, null, text,
                composer, 0, (defaults & 8) != 0 ? 4 : 0);
    }

    /** A control that is checked or not and calls onChange, with its colours and content. */
    public static void update(boolean checked, Function0 onChange, Fetcher modifier, boolean enabled,
            Function2 leadingContent, Function2 trailingContent, long checkedColor,
            long uncheckedColor, Buffer interactionSource, UiComposer composer, int changed,
            int defaults) {
    }

    /** A range from startMillis to endMillis that content shows and that may be confirmed. */
    public static void render(long startMillis, long endMillis, boolean enabled, Function2 content,
            UiComposer composer, int changed) {
    }

    /** stringResource and mutableStateOf under the names the backup screen calls; Factory's. */
    public static String stringResource(int id, UiComposer composer) {
        return Factory.stringResource(id, composer);
    }

    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return (MutableValue) Factory.mutableStateOf(value, policy);
    }
}
