// Stand-in for Material 3's IconButton. With no renderer the call records nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0<?> onClick, Fetcher modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, UiComposer composer,
            int changed, int defaults) {
    }
}
