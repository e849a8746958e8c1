// Stand-in for Kotlin's CollectionsKt.listOf under the name the set-text action calls.
package com.android.launcher3;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
