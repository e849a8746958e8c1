// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: the builder
// (backingMap), the path of node iterators (buckets) with its last index, whether an entry is left
// (hasNullValue, the name the entry calls it by), and the builder's modCount it last saw.
package com.android.launcher3;

public final class HashMapStorage {
    public final BackingMap backingMap;
    public Bucket[] buckets = new Bucket[0];
    public int index;
    public boolean hasNullValue;
    public int expectedModCount;

    public HashMapStorage(BackingMap backingMap) {
        this.backingMap = backingMap;
        this.expectedModCount = backingMap.modCount;
    }

    /**
     * resetPath: finds the path to key again after a write to node. A plain HashMap has no path
     * that a value write moves, so nothing changes.
     */
    public void updateNode(int keyHash, Object node, Object key, int pathIndex) {
    }
}
