/*
 * Read-only list view over part of a shared array: its size is fixed at length, and get maps each
 * index into the backing array starting from offset.
 */
package com.android.launcher3;

public final class ImmutableArraySlice extends ImmutableList2 {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableArraySlice(int i, int i2, Object[] objArr) {
        this.array = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array's size; with offset 1, index 2 reads
        // array slot 5.
        AtomicHelper.checkIndex(i, this.length);
        // Entries of this view sit at every second slot of the backing array.
        Object obj = this.array[i + i + this.offset];
        // getClass makes a null slot throw NullPointerException, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
