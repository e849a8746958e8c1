/*
 * A map entry that copies the key and value of the owning iterator's current entry when it is
 * built. Writing a value through it goes back into the underlying map, as long as the map has not
 * changed since the iterator last synced.
 */
package com.android.launcher3;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public final class IteratorEntry implements Map.Entry, KMutableMap.Entry {
    public final MapIterator owner;
    public final Object key;
    public Object value;

    public IteratorEntry(MapIterator mapIterator) {
        super();
        this.owner = mapIterator;
        Map.Entry entry = mapIterator.current;
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry entryForValue = mapIterator.current;
        Intrinsics.checkNotNull(entryForValue);
        this.value = entryForValue.getValue();
    }

    @Override 
    public final Object getKey() {
        return this.key;
    }

    @Override 
    public final Object getValue() {
        return this.value;
    }

    @Override 
    public final Object setValue(Object value) {
        MapState mapState = this.owner;
        // If the builder's modCount no longer matches the iterator's expectedModCount, this throws
        // before anything is written.
        if (mapState.map.getBuilder().modCount != mapState.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj = this.value;
        mapState.map.put(this.key, value);
        // The cached value is updated as well, so getValue shows the new value while the previous
        // one is returned.
        this.value = value;
        return obj;
    }
}
