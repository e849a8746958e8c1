// Stand-in for Material 3's FloatingActionButton: a button (MaterialWidgets.textButton's node)
// that runs onClick when tapped, holding its content.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void floatingButton(Function0<?> onClick, Fetcher modifier, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // containerColor and contentColor are dropped, and the flags pass as 0.
        MaterialWidgets.textButton(onClick, modifier, true, shape, null, elevation, null, null, interactionSource,
                content, composer, 0, 0);
    }
}
