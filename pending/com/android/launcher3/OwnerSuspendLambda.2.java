package com.android.launcher3;

public final class OwnerSuspendLambda extends SuspendLambdaBase2 implements BinaryFunction {
    public final KeyOwner owner;

    public OwnerSuspendLambda(KeyOwner owner, Resumable continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new OwnerSuspendLambda(owner, continuation);
    }

    /**
     * Each call builds a fresh instance, so concurrent runs share no state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnerSuspendLambda) create((TaskScope) obj,
            (Resumable) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the key is read.
        RuntimeUtils.throwOnFailure(obj);
        int key = ((KeySource) owner).getKey();
        return new Integer(key);
    }
}
