// Stand-in for the library class whose suspend function (two arguments and its continuation) a
// ResumeContinuation enters again when it is resumed; runSuspend runs that function in the frame
// SuspendContinuation4 and completes with its result. resume is a suspend function of the owner
// whose body is in no file (its frame is SuspendResumeContinuation): with no body to run on, a
// resumed frame completes with the result it was resumed with.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object invokeSuspend(Object first, Object second, Continuation continuation);

    static Object runSuspend(SuspendOwner owner, Object first, Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4
                && (((SuspendContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation4(owner, continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.cache = owner;
            frame.label = 1;
            result = owner.invokeSuspend(first, null, frame);
        }
        return result;
    }

    default Object resume(int flags, Continuation continuation) {
        if (continuation instanceof SuspendResumeContinuation) {
            Object result = ((SuspendResumeContinuation) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
