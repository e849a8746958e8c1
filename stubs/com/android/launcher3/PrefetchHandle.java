// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch
// of a lazy list item, which can be called off. (Event in this package is another thing.)
package com.android.launcher3;

public interface PrefetchHandle {

    /** Calls the prefetch off if it has not run yet. */
    void cancel();
}
