// Stand-in for Kotlin's MutableCollection.addAll(Array) under the name StringPairMap calls it by.
package com.android.launcher3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean copyInto(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
