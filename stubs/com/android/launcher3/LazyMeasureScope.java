// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: a subcompose scope that measures
// lazy items made by its content factory.
package com.android.launcher3;

public final class LazyMeasureScope implements SubcomposeScope {
    public final LazyItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(LazyItemContentFactory itemContentFactory,
            SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
