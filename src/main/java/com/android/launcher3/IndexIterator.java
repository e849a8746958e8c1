/*
 * Walks indices over an IndexedSource whose size is read once, when the iterator is created.
 */
package com.android.launcher3;

public final class IndexIterator extends BaseIndexedIterator {
    public final int size;
    public final IndexedSource source;
    public int index = 0;

    public IndexIterator(IndexedSource indexedSource) {
        this.size = indexedSource.size();
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        // For a size of 3, this is true while index is 0, 1 or 2.
        return this.index < this.size;
    }
}
