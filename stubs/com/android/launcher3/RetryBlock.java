// Stand-in for Firebase Sessions' launched block that tells the initiate listener of a new
// session: it hands the entry to RetryController's listener and gives back what that returns.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RetryBlock extends SuspendLambdaBase2 implements Function2 {
    public final RetryController owner;
    public final RetryEntry entry;
    public int label;

    public RetryBlock(RetryController owner, RetryEntry entry, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RetryBlock(owner, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RetryBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return owner.dispatcher.invoke(entry, this);
        }
        return result;
    }
}
