// Stand-in for the owner of a suspend function of no arguments whose body is in no file; the frame
// it suspends in is SuspendResultContinuation2. With no body to run on, a resumed frame completes
// with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class SuspendCallOwner {

    public Object call(Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation2) {
            Object result = ((SuspendResultContinuation2) continuation).L$0;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
