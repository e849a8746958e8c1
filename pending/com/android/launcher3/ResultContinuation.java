package com.android.launcher3;

public final class ResultContinuation extends BaseContinuation {

    public int label;
    public SuspendReceiver receiver;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed; the lower bits still hold the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.resumeSuspended(null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
