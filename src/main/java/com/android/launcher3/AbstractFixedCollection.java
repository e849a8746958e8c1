/*
 * A read-only collection base: every mutating method is final and throws
 * UnsupportedOperationException, and subclasses implement contains and copyElements plus
 * AbstractCollection's size and iterator. toArray sizes or allocates the result array, then either
 * copies a range straight out of the array returned by internalArray or lets copyElements fill it.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class AbstractFixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray ignores the returned int and only relies on the elements written into dest.
     */
    public abstract int copyElements(Object[] dest);

    /**
     * Null tells toArray there is no backing array to copy from. A subclass that returns non-null
     * must also override getFromIndex and getToIndex, whose defaults throw.
     */
    public Object[] internalArray() {
        return null;
    }

    /** True for a view over part of a larger backing array, which keeps all of it alive. */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object element);

    @Override
    public final boolean remove(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // With a zero-length seed, an empty collection gets EMPTY_ARRAY itself back, and any
        // non-empty one takes the allocation path.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        // Throws NullPointerException for a null array before size or copy work starts.
        a.getClass();
        int n = size();
        if (a.length < n) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Copies the live range with the caller's array type, e.g. a backing array of 10
                // with range 2 to 5 yields a new 3-element array.
                return Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), a.getClass());
            }
            a = (Object[]) Array.newInstance(a.getClass().getComponentType(), n);
        } else if (a.length > n) {
            // The slot just past the last element is set to null, as Collection.toArray requires,
            // e.g. size 3 in a 5-slot array clears a[3].
            a[n] = null;
        }
        copyElements(a);
        return a;
    }
}
