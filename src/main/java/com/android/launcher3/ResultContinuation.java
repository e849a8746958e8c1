package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended call between resumptions, in one of two roles: a call to
 * SuspendFunctions.resumeSuspended (label, receiver), or a call to its owner's
 * ResultOwner.invoke (owner, resultFlags and the saved values).
 */
public final class ResultContinuation extends ContinuationImpl {

    public int label;
    public SuspendReceiver receiver;
    public Object result;
    public long savedLong;
    public int resultFlags;
    public ResultOwner delegate;
    public final ResultOwner owner;
    public long savedKey;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (owner != null) {
            // Setting the sign bit marks the continuation as resumed before the owner is invoked
            // again with zeroed arguments.
            resultFlags = resultFlags | Integer.MIN_VALUE;
            return owner.invoke(0L, 0L, this);
        }
        // Setting the sign bit marks the call as resumed; the lower bits still hold the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.resumeSuspended(null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
