package com.android.launcher3;

public final class ResumeContinuation extends BaseContinuation {
    public int flags;
    public Object result;

    public final SuspendOwner outer;

    public ResumeContinuation(SuspendOwner outer2, Continuation continuation) {
        super(continuation);
        outer = outer2;
    }

    @Override // com.android.launcher3.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return outer.invokeSuspend(null, null, this);
    }
}
