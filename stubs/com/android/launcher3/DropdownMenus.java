// Stand-in for Material 3's DropdownMenuItem. With no renderer the call records nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menuItem(Object text, Function0<?> onClick, Fetcher modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, UiComposer composer, int changed,
            int defaults) {
    }
}
