// Stand-in for the scroll block of Compose foundation's LazyListState.scrollToItem:
// run in the list's scroll, it makes the item at index the first in view, offset by the given
// pixels.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemBlock(LazyListState state, int index, int scrollOffset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToItemBlock(state, index, scrollOffset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToItemBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.scrollToItem(index, scrollOffset);
        return Unit.INSTANCE;
    }
}
