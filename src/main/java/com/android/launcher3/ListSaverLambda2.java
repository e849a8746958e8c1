/*
 * Saves a LazyListState as a two-element Integer list built from its SavedState, shared through
 * the single LIST_SAVER instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListSaverLambda2 extends Lambda
implements Function2 {
    public static final ListSaverLambda2 LIST_SAVER = new ListSaverLambda2(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        ValueHolder2 scope = (ValueHolder2)object;
        LazyListState source = (LazyListState)object2;
        Intrinsics.checkNotNullParameter("$this$listSaver", scope);
        Intrinsics.checkNotNullParameter("", source);
        SavedState state = source.state;
        // Order matters: index 0 holds the first value and index 1 the second, so first 3 and
        // second 120 save as [3, 120].
        Integer[] integers = new Integer[2];
        integers[0] = state.getFirst();
        integers[1] = state.getSecond();
        return CloseableKt.listOf(integers);
    }

    public ListSaverLambda2(int n) {
        super(n);
    }
}
