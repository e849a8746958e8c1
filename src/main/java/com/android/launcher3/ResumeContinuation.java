/*
 * Continuation that stores the value it resumes with and re-enters outer.invokeSuspend, passing
 * itself as the last argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final SuspendOwner outer;

    public ResumeContinuation(SuspendOwner outer2, Continuation continuation) {
        super(continuation);
        outer = outer2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering and leaves the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return outer.invokeSuspend(null, null, this);
    }
}
