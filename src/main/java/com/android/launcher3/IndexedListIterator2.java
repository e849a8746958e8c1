/*
 * Walks a caller-supplied list with one cursor, index, which points at the element next would
 * return. next reads and then advances, previous steps back and then reads, add inserts at the
 * cursor and steps past it, and remove deletes the element just before the cursor. Bounds are left
 * to the list's own methods.
 */
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class IndexedListIterator2 implements ListIterator, KMutableListIterator {
    public int index;
    public final List list;

    /**
     * index may run from 0 to size. For example, an index of 2 on [a, b, c] makes next return c
     * and previous return b.
     */
    public IndexedListIterator2(int index, List list) {
        Intrinsics.checkNotNull("list", list);
        this.list = list;
        this.index = index;
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index, element);
        ++this.index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        int current = this.index++;
        return this.list.get(current);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int current = --this.index;
        return this.list.get(current);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        int current = --this.index;
        this.list.remove(current);
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.index, element);
    }
}
