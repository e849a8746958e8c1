/*
 * Resume state for SuspendingTask.execute. Each resume records the delivered result and sets the
 * label flag. It then calls execute again with this same object and returns what execute returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object spilledValue;

    public Object lastValue;

    public int label;

    public EventCollector pendingState;

    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // lastValue is set before execute runs, so it already holds the resumed result during that
        // call.
        lastValue = object;
        // Sign bit marks the label as resumed before re-entering the owner.
        label |= -2147483648;
        // execute's result goes back to the caller unchanged as the resume result.
        object = owner.execute(this);
        return object;
    }
}
