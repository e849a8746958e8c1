/*
 * Suspension frame for Awaiter.await that keeps the resumed result and a label, and calls await
 * again when it resumes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final Awaiter owner;

    public AwaitContinuation(Awaiter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the frame as resumed, the way Kotlin-compiled suspend
        // functions expect, before await is called again with both longs zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, 0L, this);
    }
}
