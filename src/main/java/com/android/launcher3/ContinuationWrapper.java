package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A frame of an owner's suspending block. The same name stands for the suspend lambda of a
 * preferences data store's update (AndroidX DataStore's PreferenceDataStore), which runs the
 * caller's transform on the stored preferences.
 */
public final class ContinuationWrapper extends ContinuationImpl implements Function2 {
    public Function1 continuation;
    public int flags;
    public Object result;
    public CoroutineOwner scope;
    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    /** The caller's transform, when this is a data store update's lambda. */
    public Function2 transform;

    public ContinuationWrapper(Function2 transform, Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.transform = transform;
    }

    /** Runs the transform on the stored value; completion gets the new value. */
    @Override
    public final Object invoke(Object value, Object completion) {
        return this.transform.invoke(value, completion);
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
