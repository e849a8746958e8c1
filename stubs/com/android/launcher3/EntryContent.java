// Stand-in for the composable content of one cached item of Compose foundation's lazy layout
// (LazyLayoutItemContentFactory's CachedItemContent): the factory, the item's node with its key.
// No renderer composes lazy layouts here, so invoking it draws nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContent implements Function2<Object, Object, Unit> {
    public final NodeTable owner;
    public final int arity;
    public final HashNode node;

    public EntryContent(NodeTable owner, int arity, HashNode node) {
        this.owner = owner;
        this.arity = arity;
        this.node = node;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
