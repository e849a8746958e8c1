// Stand-in for Kotlin's ContinuationImpl under the name the compiled suspend-function frames
// (StepDefaultContinuation) extend: a frame that resumes its function with the result.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
