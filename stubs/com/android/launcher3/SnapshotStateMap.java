// Stand-in for Compose runtime's SnapshotStateMap: a map that counts its structural changes, so
// that the iterators of its views see a change made behind them. No snapshot system runs here:
// the map holds one state.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap extends AbstractMap<Object, Object> {
    /** The map's state: its entries in the order they were put, and its change count. */
    public static final class Builder {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        /** Counts keys added and removed, and clears. */
        public int modCount;
    }

    private final Builder builder = new Builder();

    public final Builder getBuilder() {
        return builder;
    }

    @Override
    public int size() {
        return builder.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return builder.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        if (!builder.entries.containsKey(key)) {
            builder.modCount++;
        }
        return builder.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!builder.entries.containsKey(key)) {
            return null;
        }
        builder.modCount++;
        return builder.entries.remove(key);
    }

    @Override
    public void clear() {
        if (!builder.entries.isEmpty()) {
            builder.modCount++;
            builder.entries.clear();
        }
    }

    /** The entries as they stand now; an iterator over them is not disturbed by later changes. */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Unlike Compose, whose entries view writes through to the map, removing from this copy or
        // setting an entry's value leaves the map unchanged.
        return new LinkedHashMap<>(builder.entries).entrySet();
    }
}
