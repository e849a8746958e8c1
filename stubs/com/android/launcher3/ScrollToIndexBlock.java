// Stand-in for the coroutine that Compose foundation's lazy list semantics launch for a
// scroll-to-index action: it scrolls the list so the item is first in view.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListScrollState state;
    public final int index;

    public ScrollToIndexBlock(ListScrollState state, int index, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToIndexBlock(state, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
