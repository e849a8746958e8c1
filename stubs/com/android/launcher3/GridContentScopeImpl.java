// Stand-in for Compose foundation's LazyGridScopeImpl: the items a lazy grid's content block gave,
// as intervals of items (GridInterval) one after another.
package com.android.launcher3;

public final class GridContentScopeImpl implements GridContentScope {
    public final IntervalList intervals = new IntervalList();
}
