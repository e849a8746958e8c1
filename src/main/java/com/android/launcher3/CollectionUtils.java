/*
 * Returns an Iterable's size if it is a Collection, else the caller's fallback (e.g. 10).
 */
package com.android.launcher3;

import java.util.Collection;

public abstract class CollectionUtils extends CollectionsBase {
    public static int sizeOrDefault(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter("<this>", iterable);
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }
}
