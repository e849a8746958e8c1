// Stand-in for the scroll block of Compose foundation's LazyGridState.scrollToItem
// (CoroutineStateHolder): run in the grid's scroll, it makes the item at index the first in view,
// scrolled by scrollOffset pixels.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AwaitIndexBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineStateHolder state;
    public final int index;
    public final int scrollOffset;

    public AwaitIndexBlock(CoroutineStateHolder state, int index, int scrollOffset,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AwaitIndexBlock(state, index, scrollOffset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitIndexBlock) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.getEvents().requestPosition(index, scrollOffset);
        return Unit.INSTANCE;
    }
}
