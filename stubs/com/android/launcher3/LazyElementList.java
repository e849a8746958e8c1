// Stand-in for protobuf's UnmodifiableLazyStringList: the read-only view of a LazyValueList.
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class LazyElementList extends AbstractList implements LazyValueList, RandomAccess {
    private final LazyValueList list;

    public LazyElementList(LazyValueList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List getUnmodifiableView() {
        return this;
    }
}
