package com.android.launcher3;

public final class OwnerContinuation extends BaseContinuation {
    public Object savedValue;
    public Object result;
    public ContinuationOwner savedOwner;
    public CoroutineState savedState;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(final ContinuationOwner owner, final CoroutineContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // This same object goes back to the owner, which keeps its saved fields across
        // suspensions.
        return this.owner.run(this);
    }
}
