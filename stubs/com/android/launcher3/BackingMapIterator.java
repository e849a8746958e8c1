// Stand-in for Kotlin's MapBuilder iterators: the keys (kind 0), entries (kind 1) or values (kind 2)
// of the map, failing fast on a change made outside them and writing removals through.
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class BackingMapIterator implements Iterator {
    private final BackingMap map;
    private final int kind;
    private final Iterator<Map.Entry<Object, Object>> entries;
    private int expectedModCount;

    public BackingMapIterator(BackingMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.entries = map.entrySet().iterator();
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<Object, Object> entry = entries.next();
        return kind == 0 ? entry.getKey() : kind == 2 ? entry.getValue() : entry;
    }

    @Override
    public void remove() {
        map.checkMutable();
        entries.remove();
        expectedModCount = map.modCount;
    }
}
