/*
 * Yields the ints of an IndexedIntSource from index 0 upward through valueAt. It stops once index
 * reaches count(), which is read again on every hasNext call.
 */
package com.android.launcher3;

import kotlin.collections.IntIterator;

public final class IndexedIterator extends IntIterator {

    public final IndexedIntSource source;

    public int index;

    public IndexedIterator(IndexedIntSource source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        // Post-increment: returns the value at the old index, then advances.
        int current = this.index;
        this.index = current + 1;
        return this.source.valueAt(current);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.count();
    }
}
