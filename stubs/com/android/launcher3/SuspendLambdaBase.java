// Stand-in for Kotlin's coroutine ContinuationImpl under this name: the state of a suspend function
// that the function re-enters when it is resumed (its invokeSuspend), as the compiled frames
// (StepDefaultContinuation among them) extend it.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    protected SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
