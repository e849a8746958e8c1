// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders) as its iterators reach it: the
// entries' slots up to length, each slot's hash (negative once the slot is free), the count of
// structural changes, and the check that the map is still writable.
package com.android.launcher3;

public class TagMap implements java.io.Serializable {
    public Object[] keys;
    public Object[] values;
    public int[] hashes;
    /** The slots in use so far, free ones included. */
    public int length;
    public int modCount;
    /** Set once the map is built; it may not change after that. */
    public boolean isReadOnly;

    public TagMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        hashes = new int[capacity];
    }

    public final void ensureWritable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Frees the slot at index. */
    public final void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        modCount++;
    }
}
