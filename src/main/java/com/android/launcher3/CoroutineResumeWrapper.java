/*
 * Continuation object for a suspend call on a ResumeOwner. When resumed, it stores the incoming
 * result, marks label and re-enters owner.resume with null as the first argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumeOwner owner;

    public CoroutineResumeWrapper(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits, the Kotlin convention that
        // flags a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
