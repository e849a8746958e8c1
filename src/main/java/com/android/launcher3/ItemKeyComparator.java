/*
 * Decides whether two item sources hold the same range of items by comparing the keys of their
 * first items and then of their last items, and returns the answer as a boxed Boolean through a
 * Kotlin two-argument function.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyComparator extends Lambda implements Function2 {
    public static final ItemKeyComparator INSTANCE = new ItemKeyComparator(2);

    /**
     * The int given to Lambda is the function's arity, which is two for the shared instance.
     */
    public ItemKeyComparator(int i) {
        super(i);
    }

    // Two sources match when their first and last item keys are equal.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemSource itemSource = (ItemSource) obj;
        ItemSource itemSource2 = (ItemSource) obj2;
        Intrinsics.checkNotNullParameter("old", itemSource);
        Intrinsics.checkNotNullParameter("new", itemSource2);
        ItemKeyHolder itemKeyHolder = (ItemKeyHolder) CollectionsKt.firstOrNull(itemSource.getItems());
        // An empty list yields a null key, and areEqual treats two nulls as equal, so two empty
        // sources match.
        Object obj3 = itemKeyHolder == null ? null : itemKeyHolder.key;
        ItemKeyHolder itemKeyHolder2 = (ItemKeyHolder) CollectionsKt.firstOrNull(itemSource2.getItems());
        if (Intrinsics.areEqual(obj3, itemKeyHolder2 == null ? null : itemKeyHolder2.key)) {
            // Last keys are compared only after the first keys agree, so keys a, b, c against a,
            // x, c still match because inner keys are never checked.
            ItemKeyHolder itemKeyHolder3 = (ItemKeyHolder) CollectionsKt.lastOrNull(itemSource.getItems());
            Object obj4 = itemKeyHolder3 == null ? null : itemKeyHolder3.key;
            ItemKeyHolder itemKeyHolder4 = (ItemKeyHolder) CollectionsKt.lastOrNull(itemSource2.getItems());
            if (Intrinsics.areEqual(obj4, itemKeyHolder4 != null ? itemKeyHolder4.key : null)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
