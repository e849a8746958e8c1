/*
 * A continuation that holds one CoroutineBody and feeds each resumption back into
 * CoroutineBody.execute; its public fields are plain mutable state that execute can read and write
 * between calls.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {

    public Object spilledObject0;

    public Object spilledObject1;

    public CoroutineBody spilledBody;

    public Continuation spilledRef0;

    public Continuation spilledRef1;

    public Object result;

    public int label;

    public Continuation spilledRef2;

    public ContinuationState spilledState;

    public Continuation spilledRef3;

    public final CoroutineBody body;

    public CallContinuation(CoroutineBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineBody coroutineBody = this.body;
        return CoroutineBody.execute(coroutineBody, null, null, null, null, this);
    }
}
