/*
 * Two-argument function whose behaviour is picked by index. Index 0 (firstArgSaver) builds a
 * one-column GridSpan. Any other index (secondArgSaver) turns a scroll position into a two-element
 * list. The two shared instances cover both branches.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListSaverLambda extends Lambda implements Function2 {

    public static final ListSaverLambda firstArgSaver;
    public static final ListSaverLambda secondArgSaver;
    public final int index;

    static {
        firstArgSaver = new ListSaverLambda(0);
        secondArgSaver = new ListSaverLambda(1);
    }

    public ListSaverLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (index) {
            default: {
                final ValueHolder2 valueHolder2 = (ValueHolder2)o;
                final CoroutineStateHolder stateHolder = (CoroutineStateHolder)o2;
                // Both arguments are null-checked, and a null throws before any state is read.
                Intrinsics.checkNotNull("$this$listSaver", valueHolder2);
                Intrinsics.checkNotNull("it", stateHolder);
                final LazyListScrollPosition position = stateHolder.getEvents();
                // Saved as [index, offset]; item 3 at offset 40 gives the list [3, 40], so a
                // restorer must read the values in that order.
                return CollectionsKt.listOf(new Integer[] { position.getIndex(), position.getOffset() });
            }
            case 0: {
                ((Number)o2).intValue();
                Intrinsics.checkNotNull("$this$null", (Object)((SearchBarCallbacks)o));
                // Always one span, whatever the arguments are.
                return new GridSpan(1);
            }
        }
    }
}
