/*
 * A two-argument suspend lambda that dispatches the collector through HashUtil when the flow's
 * source reports ready. create builds a fresh instance with the same flow and collector for each
 * completion. invoke builds one and runs its body straight away, returning unit.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectLambda extends SuspendLambdaBase2 implements Function2 {
    public final LazyListState flow;
    public final FocusState collector;

    public FlowCollectLambda(LazyListState flow, FocusState collector,
                             Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowCollectLambda(flow, collector, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlowCollectLambda t = (FlowCollectLambda) create((CoroutineScope) value, (Continuation) completion);
        UnitValue2 unit = UnitValue2.INSTANCE;
        // The body never suspends, so its return value is ignored and unit is returned directly.
        t.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure result passed on resume is rethrown here, before any flow state is read.
        ResultKt.throwOnFailure(value);
        // When the source is not ready, nothing is dispatched and the lambda still completes with
        // unit.
        if (flow.source.isReady()) {
            HashUtil.dispatch(collector);
        }
        return UnitValue2.INSTANCE;
    }
}
