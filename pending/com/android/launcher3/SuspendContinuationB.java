package com.android.launcher3;

public final class SuspendContinuationB extends BaseContinuation {
    public UnaryFunction callback;
    public CoroutineContinuation result;
    public OuterHolder outer;
    public Object input;
    public Limit continuation;
    public int resultFlags;

    public SuspendContinuationB(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sign bit marks a resumed call, so awaitFrame continues from saved state; its null and
        // zero arguments are not read on this path.
        this.resultFlags |= Integer.MIN_VALUE;
        int i = 6 & 0;
        return AnimationFrameKt.awaitFrame(null, null, 0L, null, this);
    }
}
