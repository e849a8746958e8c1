// Stand-in for Material 3's FloatingActionButton. With no renderer the button is not drawn; its
// content is still composed.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void floatingButton(Function0<?> onClick, Fetcher modifier, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
