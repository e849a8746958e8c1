// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as its iterators reach it
// (HashMapStorage, WriteThroughMapEntry): it is AbstractTypedMap, over an empty map of its own.
// Also Kotlin's MapBuilder as its values collection (ValuesCollection) reaches it: a value's index
// is its place in the table's order, which holds until the next write; checkMutable fails once
// the map is made read-only.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class BackingMap extends AbstractTypedMap {
    public BackingMap() {
        super(new MapStorage(new Storage(new HashMap<>(), null), 0));
    }

    /** The persistent map of its entries; later writes copy the nodes it shares with it. */
    @Override
    public MapStorage copy() {
        marker = new EmptyMarker3(24);
        return new MapStorage(storage, size);
    }

    /** Set once the map is built; it may not change after that. */
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        int index = 0;
        for (Object v : table.values()) {
            if (Objects.equals(v, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at index. */
    public void removeAt(int index) {
        Iterator<Entry<Object, Object>> it = entrySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        it.next();
        it.remove();
    }
}
