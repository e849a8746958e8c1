// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the map that a builder's
// iterators write through to, kept in a plain HashMap; modCount counts its structural writes and
// table is its root node (here the HashMap itself).
package com.android.launcher3;

import java.util.HashMap;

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
}
