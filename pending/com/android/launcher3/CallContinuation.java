package com.android.launcher3;

public final class CallContinuation extends BaseContinuation {

    public Object spilledObject0;

    public Object spilledObject1;

    public CoroutineBody spilledBody;

    public CoroutineContinuation spilledRef0;

    public CoroutineContinuation spilledRef1;

    public Object result;

    public int label;

    public CoroutineContinuation spilledRef2;

    public ContinuationState spilledState;

    public CoroutineContinuation spilledRef3;

    public final CoroutineBody body;

    public CallContinuation(CoroutineBody body, CompletionTarget completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so execute reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        CoroutineBody coroutineBody = this.body;
        // The nulls are placeholders; the real arguments are restored from the spilled fields.
        return CoroutineBody.execute(coroutineBody, null, null, null, null, this);
    }
}
