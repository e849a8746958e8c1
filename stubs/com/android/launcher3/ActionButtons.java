// Stand-in for Material 3's Button. With no renderer the call records nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(Function0<?> onClick, Fetcher modifier, Object shape,
            long containerColor, long contentColor, Object elevation, Object contentPadding,
            Object content, UiComposer composer, int changed, int defaults) {
    }
}
