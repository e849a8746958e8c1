package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {
    public Function1 continuation;
    public int flags;
    public Object result;
    public CoroutineOwner scope;
    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runBlock this call is a resumption carrying a stored result,
        // not a first entry.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runBlock(null, this);
    }
}
