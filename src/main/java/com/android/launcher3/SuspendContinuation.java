package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContext context;
    public Object result;
    public SuspendHost caller;
    public CoroutineHandle coroutine;
    public int label;
    public final SuspendHost outer;
    public final Sequencer owner;

    public SuspendContinuation(SuspendHost outer, Continuation owner) {
        super(owner);
        this.outer = outer;
        this.owner = null;
    }

    public SuspendContinuation(Sequencer owner, Continuation completion) {
        super(completion);
        this.outer = null;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before handing it back
        // to runSuspending (or, for a Sequencer frame, runSuspend); the lower bits of label stay
        // unchanged.
        label |= Integer.MIN_VALUE;
        if (owner != null) {
            // This continuation is passed back so the owner can continue from the saved label and
            // result.
            return owner.runSuspend(null, 0.0f, null, this);
        }
        return SuspendHost.runSuspending(outer, null, null, this);
    }
}
