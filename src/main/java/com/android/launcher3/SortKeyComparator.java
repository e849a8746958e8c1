/*
 * Orders ContextHolder objects by version from highest to lowest, then by ascending hashCode,
 * through one shared INSTANCE created at class load. Both arguments are cast first, so any other
 * type fails with ClassCastException.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator INSTANCE;

    static {
        INSTANCE = new SortKeyComparator();
    }

    @Override
    public final int compare(Object o, Object o1) {
        ContextHolder a = (ContextHolder) o;
        ContextHolder b = (ContextHolder) o1;
        Intrinsics.checkNotNullParameter("a", a);
        Intrinsics.checkNotNullParameter("b", b);
        // Higher sort keys first, ties broken by hash code.
        int result = Intrinsics.compare(b.version, a.version);
        // Two distinct holders with equal version and equal hash code compare as 0.
        return result == 0 ? Intrinsics.compare(a.hashCode(), b.hashCode()) : result;
    }
}
