/*
 * Continuation for a suspending call on SuspendingOperation. Its invokeSuspend saves the resumed
 * value in result, sets the sign bit of label, and re-enters the owner's invokeSuspend with this
 * object, returning whatever the owner returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl
{
    public Object data;
    public Object result;
    public Object value;
    public final SuspendingOperation owner;
    public int label;

    public SuspendContinuation6(SuspendingOperation $receiver, final Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flag the call as a resumption before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
