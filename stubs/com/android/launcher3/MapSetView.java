// Stand-in for the keys and entries views of Kotlin's AbstractMap.
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A read-only view of a map's entries (kind 0) or keys (kind 1).
 */
public final class MapSetView extends AbstractSet {
    public final SizedReadOnlyMap map;
    public final int kind;

    public MapSetView(SizedReadOnlyMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.entryCount;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.entryCount;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Map.Entry entry = map.entryAt(index++);
                return kind == 0 ? entry : entry.getKey();
            }
        };
    }
}
