// Stand-in for Guava's ImmutableList.SubList: a view of length elements of a parent immutable
// list, starting at offset.
package com.android.launcher3;

public final class SubList2 extends AbstractImmutableList {
    private final AbstractImmutableList parent;
    private final int offset;
    private final int length;

    public SubList2(AbstractImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
