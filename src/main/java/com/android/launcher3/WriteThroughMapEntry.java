/*
 * Represents a map entry from an EntryIterator whose setValue writes through. The new value is
 * kept locally and, if the key is still in the backing map, put there too. The map's modCount is
 * then copied into expectedModCount so the storage's count matches this write.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class WriteThroughMapEntry extends AbstractMapEntry implements MutableEntry {
    public final EntryIterator parentIterator;
    public Object value;

    public WriteThroughMapEntry(EntryIterator parentIterator, Object key, Object value) {
        super(key, value);
        Intrinsics.checkNotNullParameter("parentIterator", parentIterator);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Returns the previous local value even when the key has left the map and nothing is
        // written.
        Object oldValue = value;
        value = newValue;

        EntryIterator entryIterator = parentIterator;
        HashMapStorage hashMapStorage = (HashMapStorage) entryIterator.map;
        BackingMap map = hashMapStorage.backingMap;

        Object key = getKey();
        if (map.containsKey(key)) {
            // With hasNullValue set, the value at buckets[index] is read before the put and passed
            // to updateNode together with its hash, which is 0 for null.
            if (hashMapStorage.hasNullValue) {
                Object oldNullValue;
                if (!hashMapStorage.hasNullValue)
                    throw new NoSuchElementException();

                Bucket bucket = hashMapStorage.buckets[hashMapStorage.index];
                oldNullValue = bucket.values[bucket.index];
                map.put(key, newValue);
                hashMapStorage.updateNode((oldNullValue != null ? oldNullValue.hashCode() : 0), map.table, oldNullValue, 0);
            } else {
                map.put(key, newValue);
            }
            hashMapStorage.expectedModCount = map.modCount;
        }
        return oldValue;
    }
}
