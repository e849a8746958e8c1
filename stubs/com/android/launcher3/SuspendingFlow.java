// Stand-in for the owner of a flow's collect, a suspend function whose body is in no file; the
// frame it suspends in is SuspendingContinuation3. With no body to run on, a resumed frame
// completes with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class SuspendingFlow {

    public Object doCollect(Continuation continuation) {
        if (continuation instanceof SuspendingContinuation3) {
            Object result = ((SuspendingContinuation3) continuation).invokeResult;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
