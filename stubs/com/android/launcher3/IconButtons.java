// Stand-in for Material 3's IconButton, and for its Icon of a painter, which the files call by the
// same name (IconButton). With no renderer the calls record nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(PreferenceIcon painter, String contentDescription, Fetcher modifier,
            long tint, UiComposer composer, int changed, int defaults) {
    }

    /**
     * Never composes content, which Material 3's IconButton always composes inside the button.
     */
    public static void iconButton(Function0<?> onClick, Fetcher modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, UiComposer composer,
            int changed, int defaults) {
    }
}
