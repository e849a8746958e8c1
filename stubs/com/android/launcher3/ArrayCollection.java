// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders), the map that buildMap fills:
// keys and values in two arrays, in the order they were put; a removed entry leaves its slot
// marked removed until the arrays are compacted.
package com.android.launcher3;

public final class ArrayCollection {
    /** The keys, slot by slot. */
    public Object[] items;
    /** The values, slot by slot; null until the first value is put. */
    public Object[] array;
    /** The slots in use, removed ones included. */
    public int size;
    /** Which slots hold a removed entry. */
    public boolean[] removed;
    /** Counts the changes of the map's structure, so that an iterator sees one made behind it. */
    public int modCount;

    public ArrayCollection(Object[] keys, Object[] values, int size) {
        this.items = keys;
        this.array = values;
        this.size = size;
        this.removed = new boolean[keys.length];
    }
}
