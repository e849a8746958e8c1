/*
 * Holds the resume state of one suspending call: the delivered result, the state machine label,
 * and the captured scope and invoker. When resumed, it re-enters Companion.dispatchSuspend with
 * itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineOwner scope;
    public StubInvoker chipState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed before re-entering it
        this.label |= 0x80000000;
        return Companion.dispatchSuspend(null, this);
    }

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }
}
