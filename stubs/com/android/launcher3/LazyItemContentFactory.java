// Stand-in for Compose foundation's LazyLayoutItemContentFactory: what a lazy layout's item
// contents are made from.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class LazyItemContentFactory {
    /** Gives the current LazyItemProvider. */
    public final Function0<Object> itemProvider;

    /** The saveable state holder that keeps each item's saved state under its key. */
    public final Object stateHolder;

    public LazyItemContentFactory(Object stateHolder, Function0<Object> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
