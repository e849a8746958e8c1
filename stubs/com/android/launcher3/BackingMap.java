// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the map that a builder's
// iterators write through to, kept in a plain HashMap; modCount counts its structural writes and
// table is its root node (here the HashMap itself). Also Kotlin's MapBuilder as its values
// collection (ValuesCollection) reaches it: a value's index is its place in the table's order, which
// holds until the next write; checkMutable fails once the map is made read-only.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class BackingMap {
    public final HashMap<Object, Object> table = new HashMap<>();
    public int modCount;

    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    public Object put(Object key, Object value) {
        if (!table.containsKey(key)) {
            modCount++;
        }
        return table.put(key, value);
    }

    /** Set once the map is built; it may not change after that. */
    public boolean isReadOnly;

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return table.isEmpty();
    }

    public boolean containsValue(Object value) {
        return table.containsValue(value);
    }

    public void clear() {
        checkMutable();
        if (!table.isEmpty()) {
            modCount++;
        }
        table.clear();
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
        Iterator<Object> it = table.values().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        it.next();
        it.remove();
        modCount++;
    }
}
