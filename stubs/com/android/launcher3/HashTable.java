// Stand-in for Guava's CompactHashMap: a hash map that keeps its keys and values in arrays, in the
// order they were put, with a bucket table of entry indices; a removal moves the last entry into
// the freed place. Its entry and key sets are HashTableView. This one never falls back to a
// delegate map, so getDelegate stays null.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HashTable extends AbstractMap {
    /** What removeHelper gives for a key that the map doesn't hold. */
    public static final Object NOT_FOUND = new Object();

    /** The buckets, an int[] holding each bucket's first entry index plus one (0: empty); null
     * until the first put. */
    public Object kind;
    private Object[] keys;
    private Object[] values;
    /** For each entry, the index of the next entry of its bucket plus one (0: the last). */
    private int[] next;
    public int count;
    /** Steps by 32 on each change; the low five bits hold the log2 of the bucket count. */
    public int modCount;

    public Map getDelegate() {
        return kind instanceof Map ? (Map) kind : null;
    }

    public boolean isUnallocated() {
        return kind == null;
    }

    /** The bucket mask. */
    public int getHash() {
        return (1 << (modCount & 31)) - 1;
    }

    public Object[] getKeys() {
        return keys;
    }

    public Object[] getValues() {
        return values;
    }

    public int[] getNext() {
        return next;
    }

    static int bucket(Object key, int mask) {
        int hash = key == null ? 0 : key.hashCode();
        // This stub spreads the hash as java.util.HashMap does, where Guava's CompactHashMap
        // smears it with Hashing.smearedHash, so entries land in other buckets. Iteration order
        // rests on the entry arrays, not on the buckets, so it is not affected.
        return (hash ^ (hash >>> 16)) & mask;
    }

    /** The index of key's entry, or -1. */
    public int indexOf(Object key) {
        if (isUnallocated()) {
            return -1;
        }
        for (int i = ((int[]) kind)[bucket(key, getHash())] - 1; i >= 0; i = next[i] - 1) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes key's entry and gives its value, or NOT_FOUND. */
    public Object removeHelper(Object key) {
        if (isUnallocated()) {
            return NOT_FOUND;
        }
        int mask = getHash();
        int index = FrameClockKt.findEntryIndex(key, null, mask, kind, keys, next, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = values[index];
        removeEntry(index, mask);
        count--;
        modCount += 32;
        return old;
    }

    /**
     * Fills the place of the entry at index, already unlinked from its bucket, with the last
     * entry, and clears the last place.
     */
    public void removeEntry(int index, int mask) {
        int last = count - 1;
        if (index < last) {
            unlink(last, mask);
            keys[index] = keys[last];
            values[index] = values[last];
            link(index, mask);
        }
        keys[last] = null;
        values[last] = null;
        next[last] = 0;
    }

    private void link(int index, int mask) {
        int[] table = (int[]) kind;
        int b = bucket(keys[index], mask);
        next[index] = table[b];
        table[b] = index + 1;
    }

    private void unlink(int index, int mask) {
        int[] table = (int[]) kind;
        int b = bucket(keys[index], mask);
        if (table[b] == index + 1) {
            table[b] = next[index];
            return;
        }
        for (int i = table[b] - 1; i >= 0; i = next[i] - 1) {
            if (next[i] == index + 1) {
                next[i] = next[index];
                return;
            }
        }
    }

    /** Grows the arrays and buckets to capacity, a power of two, and links every entry again. */
    private void allocate(int capacity) {
        keys = keys == null ? new Object[capacity] : Arrays.copyOf(keys, capacity);
        values = values == null ? new Object[capacity] : Arrays.copyOf(values, capacity);
        next = new int[capacity];
        kind = new int[capacity];
        modCount = (modCount & ~31) | Integer.numberOfTrailingZeros(capacity);
        int mask = getHash();
        for (int i = 0; i < count; i++) {
            link(i, mask);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (isUnallocated()) {
            allocate(4);
        } else if (count == keys.length) {
            allocate(keys.length * 2);
        }
        keys[count] = key;
        values[count] = value;
        link(count, getHash());
        count++;
        modCount += 32;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeHelper(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public void clear() {
        if (isUnallocated()) {
            return;
        }
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        Arrays.fill(next, 0);
        Arrays.fill((int[]) kind, 0);
        count = 0;
        modCount += 32;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return new HashTableView(this, 0);
    }

    @Override
    public Set keySet() {
        return new HashTableView(this, 1);
    }
}
