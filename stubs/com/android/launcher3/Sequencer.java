// Stand-in for the owner of a suspend function of an object, a float and another object whose body
// is in no file; the frame it suspends in is SuspendContinuation. With no body to run on, a
// resumed frame completes with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class Sequencer {

    public Object runSuspend(Object first, float value, Object second, Continuation continuation) {
        return continuation instanceof SuspendContinuation
                ? ((SuspendContinuation) continuation).result : kotlin.Unit.INSTANCE;
    }
}
