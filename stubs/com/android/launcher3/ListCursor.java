// Stand-in for Compose runtime's StateListIterator: the iterator of a SnapshotStateList
// (FolderList), here walking the plain list's own iterator.
package com.android.launcher3;

import java.util.ListIterator;

/**
 * Unlike Compose's StateListIterator, no check here for list changes since iteration began; only
 * the wrapped iterator's checks apply.
 */
public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListCursor(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
