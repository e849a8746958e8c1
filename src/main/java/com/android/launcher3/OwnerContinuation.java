/*
 * Carries the saved locals and resume label of a suspending ContinuationOwner call; each
 * resumption stores the incoming result, sets the label's sign bit, and re-enters the owner's run
 * with this same continuation object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public ContinuationOwner savedOwner;
    public CoroutineState savedState;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(final ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
