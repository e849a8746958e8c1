// Stand-in for the coroutine that Compose foundation's lazy grid semantics launch for a
// scroll-to-index action: it scrolls the grid so the item is first in view, offset by the given
// pixels.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowSource2 state;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemBlock(FlowSource2 state, int index, int scrollOffset, Continuation continuation) {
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
        state.state.index = index;
        state.state.scrollOffset = scrollOffset;
        return Unit.INSTANCE;
    }
}
