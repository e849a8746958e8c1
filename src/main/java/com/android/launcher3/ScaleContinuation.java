/*
 * Suspension state for ScaleAnimations.animateScale that keeps its owner, scale, pending job and
 * step label across suspensions. On resume it records the result and calls animateScale again with
 * itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public int label;
    public ScaleTarget owner;
    public Object result;
    public float scale;
    public ScaleJob pendingJob;

    public ScaleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ScaleAnimations.animateScale(null, 0.0f, null, null, null, this);
    }
}
