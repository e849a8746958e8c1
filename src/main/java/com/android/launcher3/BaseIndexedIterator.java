/*
 * Supplies the shared next() and remove() for index-based iterators: next() casts the instance to
 * IndexIterator, returns source.get(index) and advances index, failing once index reaches size;
 * removal is unsupported.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIndexedIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        IndexIterator indexIterator = (IndexIterator) this;
        int index = indexIterator.index;
        int size = indexIterator.size;
        if (index >= size) {
            throw new NoSuchElementException();
        }
        indexIterator.index = index + 1;
        return indexIterator.source.get(index);
    }
}
