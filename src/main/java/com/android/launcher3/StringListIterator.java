/*
 * Wraps a ListIterator opened at a starting index on one of three string list holders and forwards
 * each navigation call to it, casting every element read to String. The kind field records which
 * constructor ran, yet every switch treats all kinds the same way.
 */
package com.android.launcher3;

import java.util.ListIterator;

// Read-only iterator over one of several string list types; every mutating call throws
public final class StringListIterator implements ListIterator {
    /**
     * Set only by the constructors: 0 for ReadOnlyStringList, 1 for StringListSnapshot, 2 for
     * FrozenStringList.
     */
    public final int kind;
    /**
     * All reads go through this cursor, so the wrapper's position and indices are always those of
     * the delegate.
     */
    public final ListIterator delegate;

    public StringListIterator(StringListSnapshot snapshot, int i) {
        this.kind = 1;
        // The start index goes straight to listIterator, so i=2 makes the first next() return
        // element 2 and the first previous() return element 1.
        ListIterator iterator = snapshot.items.listIterator(i);
        this.delegate = iterator;
    }

    public StringListIterator(FrozenStringList frozenStringList, int i) {
        this.kind = 2;
        ListIterator iterator = frozenStringList.items.listIterator(i);
        this.delegate = iterator;
    }

    public StringListIterator(ReadOnlyStringList readOnlyStringList, int i) {
        this.kind = 0;
        // ReadOnlyStringList exposes its backing list as delegate rather than items.
        ListIterator iterator = readOnlyStringList.delegate.listIterator(i);
        this.delegate = iterator;
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead of UnsupportedOperationException.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasPrevious();
            case 1:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A null element passes the cast and is returned as null; any non-String element
                // fails with ClassCastException.
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        // Indices come straight from the delegate, so after one next() from index 0, nextIndex
        // reports 1 and previousIndex reports 0.
        switch (this.kind) {
            case 0:
                return this.delegate.nextIndex();
            case 1:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.previous();
            case 1:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.previousIndex();
            case 1:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        // Throws whatever the cursor position, even before any next() or previous() call.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object obj) {
        // As in add, the cast comes first, so a non-String value fails with ClassCastException.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
