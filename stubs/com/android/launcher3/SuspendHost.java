// Stand-in for the owner of a suspend function of two arguments whose body is in no file; the
// frame it suspends in is SuspendContinuation. With no body to run on, a resumed frame completes
// with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class SuspendHost {

    public static Object runSuspending(SuspendHost owner, Object first, Object second,
            Continuation continuation) {
        return continuation instanceof SuspendContinuation
                ? ((SuspendContinuation) continuation).result : kotlin.Unit.INSTANCE;
    }
}
