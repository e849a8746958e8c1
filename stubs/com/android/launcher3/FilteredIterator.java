// Stand-in for the iterator of Kotlin's FilteringSequence.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FilteredIterable's source and hands out only the elements for which the filter answers
 * the iterable's ascending flag; the next match is looked up ahead of each hasNext or next.
 */
public final class FilteredIterator implements Iterator {
    public final FilteredIterable owner;
    public final Iterator iterator;
    /** -1 before the next match is looked up, 0 when there is none left, 1 when it is held. */
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) owner.filter.invoke(item)) == owner.ascending) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
