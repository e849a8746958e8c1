// Stand-in for Guava's ImmutableList.Itr: a read-only list iterator that walks a list by index.
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Takes any start position, unlike Guava, which throws IndexOutOfBoundsException for one outside 0
 * to the list's size.
 */
public final class ListItr implements ListIterator {
    private final List list;
    private int position;

    public ListItr(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
