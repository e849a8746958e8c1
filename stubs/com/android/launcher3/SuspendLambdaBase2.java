// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code can't
// extend: the base of a suspend lambda whose body is written out as a state machine, on the resume
// loop of ResultSuspendLambda and the create of CreatableLambda, which takes both forms of the
// lambdas' create (SuspendLambdaBusiness is this class under the name the package flows use).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of arity arguments, the continuation included, that runs in the context of
 * completion. Each resume runs invokeSuspend with the value it was resumed with; a failed resume
 * completes completion with its exception before the body runs.
 */
public abstract class SuspendLambdaBase2 extends CreatableLambda<Continuation> {
    public SuspendLambdaBase2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object resumedValue(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
