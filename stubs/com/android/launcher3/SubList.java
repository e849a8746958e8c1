// Stand-in for Kotlin's AbstractList.SubList.
package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of the elements fromIndex (inclusive) to toIndex (exclusive) of a list; reads
 * go through to the list, and the size is fixed when the view is made.
 */
public final class SubList extends ReadOnlyList implements RandomAccess {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        Intrinsics.checkPositionIndexes(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
