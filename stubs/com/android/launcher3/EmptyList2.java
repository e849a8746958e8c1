// Stand-in for Kotlin's EmptyList under this name: the one empty, read-only list.
package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList2 extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    private EmptyList2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
