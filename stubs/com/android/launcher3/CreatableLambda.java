// Part of the SuspendLambdaBase2 stand-in (Kotlin's SuspendLambda): its one create. The completion's
// type is a type variable, which SuspendLambdaBase2 sets to a raw Continuation, so that Kotlin takes
// create as neither suspend nor fixed in its type argument: the Continuation<*>? and
// Continuation<Any?> forms of the lambdas both override it, one create(Object, Continuation).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class CreatableLambda<C extends Continuation> extends ResultSuspendLambda {
    public CreatableLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A new instance of the lambda for the argument value, completing into completion. */
    public Continuation create(Object value, C completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
