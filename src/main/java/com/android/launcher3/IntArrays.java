package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Array and collection helpers.
 */
public final class IntArrays {
    private IntArrays() {
    }

    /**
     * A new list holding the collection's elements in its order; later changes to either side do
     * not reach the other.
     */
    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The last element of the list, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
