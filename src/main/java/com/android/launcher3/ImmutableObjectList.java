/*
 * Fixed-size list over the first length slots of an array; it keeps the array reference it is
 * given and does not copy it. Reads check the index against length and reject null slots, while
 * copyElements and internalArray expose the storage for bulk use.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList2 {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * length may be smaller than elements.length; later slots are ignored.
     */
    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyElements(Object[] destination) {
        // destination must hold at least length slots from index 0; the return value is the count
        // copied.
        System.arraycopy(this.elements, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getToIndex() {
        return this.length;
    }

    @Override
    public final int getFromIndex() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        AtomicHelper.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
