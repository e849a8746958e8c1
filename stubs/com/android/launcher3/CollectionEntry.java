// Stand-in for Kotlin's MapBuilder.EntryRef: the entry at one slot of a map builder, read and
// written through the builder.
package com.android.launcher3;

import java.util.Map;

public final class CollectionEntry implements Map.Entry<Object, Object> {
    private final ArrayCollection map;
    private final int index;

    public CollectionEntry(ArrayCollection map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.items[index];
    }

    @Override
    public Object getValue() {
        return map.array == null ? null : map.array[index];
    }

    /**
     * Unlike Kotlin's EntryRef, this skips the builder's mutability check, so a built map still
     * changes.
     */
    @Override
    public Object setValue(Object value) {
        if (map.array == null) {
            map.array = new Object[map.items.length];
        }
        Object old = map.array[index];
        map.array[index] = value;
        return old;
    }
}
