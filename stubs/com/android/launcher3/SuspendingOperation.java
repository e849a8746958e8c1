// Stand-in for the owner of a suspend function of no arguments whose body is in no file; the frame
// it suspends in is SuspendContinuation6. With no body to run on, a resumed frame completes with
// the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class SuspendingOperation {

    public Object invokeSuspend(Continuation continuation) {
        if (continuation instanceof SuspendContinuation6) {
            Object result = ((SuspendContinuation6) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
