// Stand-in for Compose foundation's LazyGridScopeImpl.DefaultSpan: each item takes one cell.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class GridSpanProviders {
    public static final Function2<Object, Object, Object> DEFAULT = (scope, index) -> new GridSpan(1);

    private GridSpanProviders() {
    }
}
