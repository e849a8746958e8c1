package com.android.launcher3;

public final class SuspendContinuation extends SuspendLambdaBase {
    public SuspendContext context;
    public Object result;
    public SuspendHost caller;
    public CoroutineHandle coroutine;
    public int label;
    public final SuspendHost outer;

    public SuspendContinuation(SuspendHost outer, Continuation owner) {
        super(owner);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before handing it back
        // to runSuspending.
        label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspending(outer, null, null, this);
    }
}
