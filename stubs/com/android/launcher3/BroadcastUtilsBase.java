// Stand-in for the composable that composes a slot holder's content with the given values
// provided (named by a restart lambda, ArityTwoLambda), and for one that draws a shape (shape,
// named by CompositionLambda). With no renderer the first only calls the content and the second
// draws nothing. It also holds a Play services enum lookup (toTypeIndex) that ParcelableConfig
// calls.
package com.android.launcher3;

import java.util.Map;

public final class BroadcastUtilsBase {
    private BroadcastUtilsBase() {
    }

    public static void compose(SlotHolder holder, Map values, UiComposer composer, int changed,
            int defaults) {
        if (holder.content != null) {
            // values goes unused: the content runs with none of them provided, and always with
            // changed flags 0.
            holder.content.invoke(composer, 0);
        }
    }

    public static void shape(Shape shape, Fetcher modifier, UiComposer composer, int changed,
            int defaults) {
    }

    /**
     * The one-based position of a type code among its enum's values (the enum unboxed as its
     * ordinal plus one); the codes are the ordinals.
     */
    public static int toTypeIndex(int code) {
        return code + 1;
    }
}
