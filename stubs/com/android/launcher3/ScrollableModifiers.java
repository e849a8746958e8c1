// Stand-in for Compose foundation's Scrollable.kt: the scrollable modifier, which adds its element
// to the chain, and the dispatcher a scroll's fling runs on.
package com.android.launcher3;

public final class ScrollableModifiers {
    /** Flings run on the main dispatcher. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN_DISPATCHER = kotlinx.coroutines.Dispatchers.getMain();

    private ScrollableModifiers() {
    }

    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, source). */
    public static Fetcher scrollable(Fetcher modifier, AnimationController state,
            Orientation orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return modifier.then(new ModifierElement("scrollable", state, orientation,
                overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource));
    }
}
