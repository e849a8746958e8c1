// Stand-in for Guava's CompactHashMap iterator: walks the map's entries in array order, giving
// keys (mode 0) or entries that write through to the map (mode 1).
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashTableIterator implements Iterator {
    public final HashTable table;
    public final int mode;
    private int index;
    private int last = -1;
    private int expectedModCount;

    public HashTableIterator(HashTable table, int mode) {
        this.table = table;
        this.mode = mode;
        this.expectedModCount = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < table.count;
    }

    @Override
    public Object next() {
        if (table.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = table.getKeys()[last];
        if (mode == 0) {
            return key;
        }
        return new AbstractMap.SimpleEntry(key, table.getValues()[last]) {
            @Override
            public Object setValue(Object value) {
                table.put(getKey(), value);
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        if (table.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        table.removeHelper(table.getKeys()[last]);
        // The last entry has moved into the removed place, so it is the next one to give.
        index = last;
        last = -1;
        expectedModCount = table.modCount;
    }
}
