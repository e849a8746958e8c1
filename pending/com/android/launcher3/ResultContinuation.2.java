package com.android.launcher3;

public final class ResultContinuation extends BaseContinuation {
    public long savedLong;
    public Object result;
    public int resultFlags;
    public ResultOwner delegate;
    public final ResultOwner owner;
    public long savedKey;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the continuation as resumed before the owner is invoked again
        // with zeroed arguments.
        resultFlags = resultFlags | Integer.MIN_VALUE;
        return owner.invoke(0L, 0L, this);
    }
}
