/*
 * Provides a read-only, random-access List whose subclasses supply only size() and get(i); every
 * query, iterator, equality check, hash and sublist is built from those two calls. Mutating
 * methods throw UnsupportedOperationException, and empty results reuse the shared
 * ImmutableObjectList.EMPTY and emptyIterator instead of allocating.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends AbstractFixedCollection implements List, RandomAccess {
    /**
     * A single iterator over the empty list, returned by listIterator for every empty list.
     */
    public static final ListItr emptyIterator = new ListItr(ImmutableObjectList.EMPTY, 0);

    /**
     * A count of zero gives the shared EMPTY list whatever the array holds; otherwise the count
     * and array go to a new ImmutableObjectList.
     */
    public static ImmutableObjectList ofArray(int i, Object[] objArr) {
        return i == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(i, objArr);
    }

    @Override // com.android.launcher3.AbstractFixedCollection
    public int copyElements(Object[] objArr) {
        // Fills objArr from index 0 and returns the count, so the array must have at least size()
        // slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared index by index; other lists are walked with paired
        // iterators, and the final check makes a longer second list unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Intrinsics.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Intrinsics.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same 31-based fold as List.hashCode, so equal lists hash alike; for [a, b]
            // it yields (31 + a.hashCode()) * 31 + b.hashCode(). Elements must be non-null.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Null is never found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size() - 1;
        // Scans backwards; if nothing matches, the counter stops at -1, which is the not-found
        // result.
        while (size >= 0 && !obj.equals(get(size))) {
            size--;
        }
        return size;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListItr listIterator(int i) {
        AtomicHelper.checkPositionIndex(i, size());
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ListItr(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList2 subList(int i, int i2) {
        AtomicHelper.checkRange(i, i2, size());
        // Length of the range; for example, subList(1, 3) on five elements gives a view starting
        // at 1 with length 2, while the full range returns this and an empty range returns the
        // shared EMPTY.
        int i3 = i2 - i;
        return i3 == size() ? this : i3 == 0 ? ImmutableObjectList.EMPTY : new ImmutableSubList(this, i, i3);
    }
}
