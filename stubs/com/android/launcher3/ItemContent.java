// Stand-in for a composable that a box's content lambda (ContentLambda4) calls and no file holds:
// its content placed with the given constraints and alignment. With no renderer behind the
// composer stand-in, it composes its content alone.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ItemContent {
    private ItemContent() {
    }

    public static void render(long constraints, ContentAlignment alignment, Function2 content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(composer, changed);
    }
}
