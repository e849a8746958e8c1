// Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy layout's scroll semantics
// read of its state.
package com.android.launcher3;

public interface ScrollBounds {
    /** Whether the layout can still scroll forward, so its end is not known yet. */
    boolean isUnbounded();

    /** The current scroll position, in items. */
    float getLimit();
}
