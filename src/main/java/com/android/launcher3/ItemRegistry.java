/*
 * Holds one static, shared, mutable set of items, created empty at class load.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class ItemRegistry {
    public static final HashSet items;

    static {
        HashSet hashSet = new HashSet();
        items = hashSet;
    }
}
