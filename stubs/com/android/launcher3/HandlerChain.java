// Stand-in for Compose's chain of handlers that a rectangle is passed along (the frame keeps the
// rectangle, an AttachResult), a suspend function whose body is in no file; the frame it suspends
// in is SuspendingContinuation. With no body to run on, a resumed frame completes with the result
// it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class HandlerChain {

    public Object handle(Object rect, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation) {
            Object result = ((SuspendingContinuation) continuation).resultValue;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
