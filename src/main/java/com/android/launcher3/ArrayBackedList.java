/*
 * Exposes a ByteString array as a random-access list whose size and elements come straight from
 * the array. The lookup methods answer not-found for non-ByteString arguments and otherwise
 * delegate to the superclass.
 */
package com.android.launcher3;

import java.util.RandomAccess;

import okio.ByteString;

/**
 * List backed by an array.
 */
public final class ArrayBackedList extends ReadOnlyList implements RandomAccess {
    public final ByteString[] elements;

    public ArrayBackedList(ByteString[] elements, int[] indices) {
        super();
        this.elements = elements;
        this.indices = indices;
    }

    public final int[] indices;

    @Override
    public final boolean contains(Object value) {
        // Null and non-ByteString values return false without reaching the superclass search.
        if (!(value instanceof ByteString)) {
            return false;
        } else {
            return super.contains((ByteString) value);
        }
    }

    @Override
    public final int indexOf(Object value) {
        // -1 is the list's not-found result, and the cast below depends on this check.
        if (!(value instanceof ByteString)) {
            return -1;
        } else {
            return super.indexOf((ByteString) value);
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (!(value instanceof ByteString)) {
            return -1;
        } else {
            return super.lastIndexOf((ByteString) value);
        }
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }
}
