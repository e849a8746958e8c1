// Stand-in for Guava's ImmutableList.SubList as ImmutableList2 makes it: a view of length elements
// of a parent list, starting at offset.
package com.android.launcher3;

public final class ImmutableSubList extends ImmutableList2 {
    private final ImmutableList2 parent;
    private final int offset;
    private final int length;

    public ImmutableSubList(ImmutableList2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        AtomicHelper.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        AtomicHelper.checkRange(fromIndex, toIndex, length);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
