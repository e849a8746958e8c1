// Stand-in for the owner of a suspend function of a target and a request whose body is in no file;
// the frame it suspends in is SuspendContinuation8. With no body to run on, a resumed frame
// completes with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object execute(Object target, Object request, Continuation continuation) {
        if (continuation instanceof SuspendContinuation8) {
            Object result = ((SuspendContinuation8) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
