/*
 * Holds the resumable state of a SuspendBody call, namely its step label, last result and parent
 * context, and re-enters that body whenever the coroutine resumes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ParentContext parent;
    public Object result;
    public final SuspendBody owner;

    public ContinuationImpl(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower label bits, then hands this continuation back to
        // the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
