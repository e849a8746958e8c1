/*
 * Continuation for a suspending AnimationSpec.execute call. On resume it stores the result, flags
 * the label, and calls execute again with itself so the run picks up from its saved state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final AnimationSpec coroutine;
    public AnimationSpec owner;
    public Object result;
    public int label;

    public ResumeContinuation3(AnimationSpec animationSpec, Continuation continuation) {
        super(continuation);
        this.coroutine = animationSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resume while keeping the label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.execute(this);
    }
}
