// Stand-in for protobuf-lite's SmallSortedMap: a map that keeps its first entries sorted in a list
// and the rest in a sorted overflow map, and can be made immutable.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class MapWrapper extends AbstractMap {
    public final int maxArraySize;
    /** The first entries, sorted by key. */
    public final List<Map.Entry> arrayEntries = new ArrayList<>();
    /** The entries past maxArraySize, sorted by key. */
    public final TreeMap mapEntries = new TreeMap();
    public boolean immutable;

    public MapWrapper(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        Comparable comparable = (Comparable) key;
        int index = 0;
        for (; index < arrayEntries.size(); index++) {
            Map.Entry entry = arrayEntries.get(index);
            int cmp = comparable.compareTo(entry.getKey());
            if (cmp == 0) {
                return entry.setValue(value);
            }
            if (cmp < 0) {
                break;
            }
        }
        if (index >= maxArraySize) {
            return mapEntries.put(key, value);
        }
        if (arrayEntries.size() == maxArraySize) {
            Map.Entry last = arrayEntries.remove(maxArraySize - 1);
            mapEntries.put(last.getKey(), last.getValue());
        }
        arrayEntries.add(index, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    /** Removes the list entry at index, moving the first overflow entry into the list. */
    public Object removeArrayEntry(int index) {
        ensureMutable();
        Object value = arrayEntries.remove(index).getValue();
        if (!mapEntries.isEmpty()) {
            Map.Entry first = mapEntries.pollFirstEntry();
            arrayEntries.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
        }
        return value;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(MapWrapper.this);
            }

            @Override
            public int size() {
                return arrayEntries.size() + mapEntries.size();
            }
        };
    }
}
