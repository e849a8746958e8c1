// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: a subcompose scope that measures
// lazy items made by its content factory, with the density of the scope it wraps. With no
// subcomposition of items here (no renderer), an item composes to no children, so measuring it
// gives no placeables.
package com.android.launcher3;

public final class LazyMeasureScope extends SubcomposeScope {
    public final LazyItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(LazyItemContentFactory itemContentFactory,
            SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
        this.density = subcomposeScope.density;
        this.fontScale = subcomposeScope.fontScale;
        this.layoutDirection = subcomposeScope.layoutDirection;
    }

    @Override
    public java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        return subcomposeScope.subcompose(slotId, content);
    }

    /** measure(index, constraints): the placeables of the item's children, measured. */
    public java.util.List getPlaceables(long constraints, int index) {
        // Always empty here, unlike Compose's lazy layout measure scope, which subcomposes the
        // item and measures each child.
        return java.util.Collections.emptyList();
    }
}
