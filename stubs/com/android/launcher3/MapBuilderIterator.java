// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder iterators: the keys (kind 0),
// values (kind 1) or entries (kind 2) of a builder, writing removals through to it.
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class MapBuilderIterator implements Iterator {
    private final int kind;
    private final Iterator<Map.Entry> entries;

    public MapBuilderIterator(int kind, MapBuilder builder) {
        this.kind = kind;
        this.entries = builder.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry.getValue() : entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
