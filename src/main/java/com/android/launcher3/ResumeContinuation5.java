/*
 * Holds the locals and state label of a suspended EventBuffer.collect call, and re-enters collect
 * with itself when resumed.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public EventSink L$0;
    public EventQueue L$1;
    public EventBuffer L$2;
    public int label;
    public Object result;
    public PendingEvent L$3;
    public final EventBuffer outer;

    public ResumeContinuation5(EventBuffer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect to resume with this frame and not start a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return EventBuffer.collect(outer, null, this);
    }
}
