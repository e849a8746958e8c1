// Stand-in for the owner of Coil's image fetch, a suspend function whose body is in no file; the
// frame it suspends in is SuspendContinuation5. With no body to run on, a resumed frame completes
// with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class ImageDataFetcher {

    public Object fetch(Object scope, Continuation continuation) {
        if (continuation instanceof SuspendContinuation5) {
            Object result = ((SuspendContinuation5) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
