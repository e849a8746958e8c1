package com.android.launcher3;

public final class CollectContinuation extends SuspendLambdaBase {

    public int label;
    public final DataStoreFlowTransform owner;
    public Object result;

    public CollectContinuation(DataStoreFlowTransform dataStoreFlowTransform, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = dataStoreFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resume so collect continues at the saved label; the null collector is
        // ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
