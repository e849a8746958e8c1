// Stand-in for the composable that composes a slot holder's content with the given values
// provided (named by a restart lambda, ArityTwoLambda), and for one that draws a shape (shape,
// named by CompositionLambda). With no renderer the first only calls the content and the second
// draws nothing.
package com.android.launcher3;

import java.util.Map;

public final class BroadcastUtilsBase {
    private BroadcastUtilsBase() {
    }

    public static void compose(SlotHolder holder, Map values, UiComposer composer, int changed,
            int defaults) {
        if (holder.content != null) {
            holder.content.invoke(composer, 0);
        }
    }

    public static void shape(Shape shape, Fetcher modifier, UiComposer composer, int changed,
            int defaults) {
    }
}
