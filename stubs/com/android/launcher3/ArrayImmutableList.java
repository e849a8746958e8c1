// Stand-in for Guava's RegularImmutableList: an immutable list over the first size slots of an
// array.
package com.android.launcher3;

public final class ArrayImmutableList extends AbstractImmutableList {
    /** The shared empty list. */
    public static final ArrayImmutableList CENTER_LEFT = new ArrayImmutableList(new Object[0], 0);

    private final Object[] array;
    private final int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
