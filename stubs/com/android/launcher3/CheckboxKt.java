// Stand-in for Material 3's Checkbox. With no renderer the call draws nothing; a tap that would
// toggle it reaches onCheckedChange through the row that holds it.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * The empty body draws nothing and never calls onCheckedChange, unlike Material 3's Checkbox.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Fetcher modifier,
            boolean enabled, Object colors, Object interactionSource, UiComposer composer,
            int changed, int defaults) {
    }
}
