package com.android.launcher3;

import java.util.Comparator;

/**
 * Stateless, so the shared INSTANCE can be reused.
 */
public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator INSTANCE;

    static {
        INSTANCE = new SortKeyComparator();
    }

    @Override
    public final int compare(Object o, Object o1) {
        ContextHolder a = (ContextHolder) o;
        ContextHolder b = (ContextHolder) o1;
        RuntimeChecks.checkNotNullParameter("a", a);
        RuntimeChecks.checkNotNullParameter("b", b);
        // Higher sort keys first, ties broken by hash code.
        int result = RuntimeChecks.compareInts(b.version, a.version);
        return result == 0 ? RuntimeChecks.compareInts(a.hashCode(), b.hashCode()) : result;
    }
}
