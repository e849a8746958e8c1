// Stand-in for the values view of Kotlin's AbstractMap.
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only view of a map's values, in entry order.
 */
public final class MapValuesView extends AbstractCollection {
    public final SizedReadOnlyMap map;

    public MapValuesView(SizedReadOnlyMap map) {
        this.map = map;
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
                return map.entryAt(index++).getValue();
            }
        };
    }
}
