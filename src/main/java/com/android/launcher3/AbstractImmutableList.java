/*
 * A read-only List that answers every query from two calls, size() and get(i): membership, index
 * search, equality, hashing and iteration. The index-based mutators declared here all throw
 * UnsupportedOperationException. Iteration always starts from listIterator(n). For an empty list
 * it returns the shared EMPTY_ITERATOR instead of allocating a new one. subList returns this list
 * when the range covers all of it, the shared empty ArrayImmutableList.CENTER_LEFT when the range
 * is empty, and otherwise a SubList2 view that records a start index and a length.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ListItr EMPTY_ITERATOR;

    @Override
    public int copyIntoArray(final Object[] array) {
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return size;
    }

    public final ListItr listIterator(final int n) {
        final int size = this.size();
        // n may equal size, meaning the position after the last element. For a size of 3,
        // positions 0 through 3 are accepted.
        if (n < 0 || n > size) {
            throw new IndexOutOfBoundsException(Intrinsics.indexOutOfBoundsMessage("index", n, size));
        }
        // The range check runs first, so an empty list still rejects any n other than 0 before the
        // shared iterator is returned.
        if (this.isEmpty()) {
            return AbstractImmutableList.EMPTY_ITERATOR;
        }
        return new ListItr(this, n);
    }

    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            if (size == list.size()) {
                // Lists marked RandomAccess are compared index by index. Other lists are walked
                // with their own iterator, so their get is never called once per position.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; ++i) {
                        if (!Intrinsics.areEqual(this.get(i), list.get(i))) {
                            return false;
                        }
                    }
                }
                else {
                    final ListItr listIterator = this.listIterator(0);
                    final Iterator iterator = list.iterator();
                    while (listIterator.hasNext()) {
                        if (!iterator.hasNext() || !Intrinsics.areEqual(listIterator.next(), iterator.next())) {
                            return false;
                        }
                    }
                    if (iterator.hasNext()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the standard List hash, starting at 1 and folding each element as 31 * h +
            // hash. For one element whose hash is 5, the result is 31 + 5 = 36.
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }

    public final int indexOf(final Object o) {
        // A null argument returns -1 without scanning, so contains(null) is false.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator() {
        return this.listIterator(0);
    }

    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is the one returned.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public AbstractImmutableList subList(final int n, final int n2) {
        Intrinsics.checkPositionIndexes(n, n2, this.size());
        // n3 is the length of the view. For example, subList(1, 4) on a list of size 5 yields a
        // SubList2 starting at 1 with length 3.
        final int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return ArrayImmutableList.CENTER_LEFT;
        }
        return new SubList2(this, n, n3);
    }

    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    static {
        // The shared empty iterator sits at position 0 over the shared empty list. listIterator
        // hands it out for every empty list.
        EMPTY_ITERATOR = new ListItr(ArrayImmutableList.CENTER_LEFT, 0);
    }
}
