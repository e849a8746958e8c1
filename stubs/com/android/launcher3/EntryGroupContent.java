// Stand-in for the Compose content of one group of list entries: with no renderer there is
// nothing to draw, so invoking it only returns Unit.
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryGroupContent implements Function2<Object, Object, Unit> {
    public final FolderList items;
    public final int id;
    public final Map.Entry<?, ?> group;

    public EntryGroupContent(FolderList items, int id, Map.Entry<?, ?> group) {
        this.items = items;
        this.id = id;
        this.group = group;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
