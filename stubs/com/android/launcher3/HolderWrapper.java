// Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the slot reuse policy of a lazy
// layout's subcompose layout, over the factory its item contents are made from.
package com.android.launcher3;

public final class HolderWrapper {
    public final LazyItemContentFactory factory;

    public HolderWrapper(LazyItemContentFactory factory) {
        this.factory = factory;
    }
}
