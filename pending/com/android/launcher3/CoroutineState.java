package com.android.launcher3;

/**
 * Continuation frame that holds state across suspensions of runSuspending.
 */
public final class CoroutineState extends BaseContinuation {
    public ContextHolder context;
    public Object result;
    public BinaryFunction block;
    public int label;
    public CoroutineOwner2 completion;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the state machine as resumed
        this.label |= -2147483648;
        return AbstractEntryAccess.runSuspending(null, null, this);
    }

    public CoroutineState(SuspendContinuation completion) {
        super(completion);
    }
}
