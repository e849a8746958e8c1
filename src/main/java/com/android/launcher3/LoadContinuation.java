/*
 * Holds the saved state of one suspended load call, with the fields keeping its values and
 * progress label between suspensions. Resuming stores the delivered result and calls
 * ContinuationHelper.loadSuspend again with this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadTarget target;
    public Object result;
    public int label;
    public LoadResult loadResult;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.loadSuspend(null, 0L, this);
    }
}
