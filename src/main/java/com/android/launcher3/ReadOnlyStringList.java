/*
 * Presents another AppendableList as a read-only list of strings. Reads, size and list access go
 * to the delegate, while appending is refused.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements AppendableList, RandomAccess {
    public final AppendableList delegate;

    public ReadOnlyStringList(AppendableList appendableList) {
        this.delegate = appendableList;
    }

    @Override
    public final void appendItem(ByteSequence item) {
        // Rejects every append, so the content only changes if the delegate is changed directly.
        throw new UnsupportedOperationException();
    }

    @Override
    public final AppendableList asReadOnly() {
        // Returns itself, since this wrapper already blocks appends.
        return this;
    }

    @Override
    public final Object get(int i) {
        // Casts each element to String, so a non-string element in the delegate fails here.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public final List getList() {
        return this.delegate.getList();
    }

    @Override
    public final Iterator iterator() {
        // Iterators are built over this wrapper, not the delegate.
        return new MultiSourceIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
