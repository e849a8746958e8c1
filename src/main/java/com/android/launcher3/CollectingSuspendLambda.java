/*
 * Runs as a two-argument suspend lambda on a ScopedStateWrapper receiver. It passes a CollectJob,
 * carrying the captured enabled flag, label and flow list, to launch on the IO dispatcher, then
 * returns Unit. create copies the captured values into a fresh instance bound to the receiver, and
 * invoke builds that instance and runs invokeSuspend on it once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class CollectingSuspendLambda extends SuspendLambdaBase2 implements Function2 {
    public Object receiver;
    public final boolean enabled;
    public final String label;
    public final List flows;

    public CollectingSuspendLambda(boolean enabled, String label, List flows, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.label = label;
        this.flows = flows;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.label;
        List list = this.flows;
        CollectingSuspendLambda collectingSuspendLambda = new CollectingSuspendLambda(this.enabled, str, list, continuation);
        // The receiver is stored here, so invokeSuspend only works on instances made through
        // create.
        collectingSuspendLambda.receiver = value;
        return collectingSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast means any receiver other than a ScopedStateWrapper throws
        // ClassCastException before any work starts.
        CollectingSuspendLambda collectingSuspendLambda = (CollectingSuspendLambda) create((ScopedStateWrapper) scope, (Continuation) continuation);
        UnitValue2 unit = UnitValue2.INSTANCE;
        collectingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no job is launched.
        ResultKt.throwOnFailure(result);
        ScopedStateWrapper scopedStateWrapper = (ScopedStateWrapper) this.receiver;
        CoroutineContext dispatcher = DispatcherConstants.ioDispatcher;
        ResultKt.launch(scopedStateWrapper, dispatcher, 0, new CollectJob(scopedStateWrapper, this.enabled, this.label, this.flows, null), 2);
        return UnitValue2.INSTANCE;
    }
}
