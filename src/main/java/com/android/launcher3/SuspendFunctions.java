/*
 * Hand-written state machine for a suspend function that forwards the call to a SuspendReceiver
 * and returns the value the receiver resumes it with. A ResultContinuation frame holds the label,
 * the result and the receiver across the suspension.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The suspend function that ResultContinuation resumes in its first role: it hands the call to
 * its receiver, and once resumed gives back the value that the receiver resumed it with.
 */
public final class SuspendFunctions {

    private SuspendFunctions() {
    }

    public static Object resumeSuspended(SuspendReceiver receiver, Continuation completion) {
        ResultContinuation continuation;
        // A ResultContinuation whose label has the sign bit set is reused after the bit is
        // cleared. For example, Integer.MIN_VALUE | 1 becomes 1. Any other completion gets a new
        // frame that wraps it.
        if (completion instanceof ResultContinuation
                && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResultContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResultContinuation(completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.receiver = receiver;
                // The label is moved to 1 before the call, so a resumption that re-enters this
                // method lands in the second case.
                continuation.label = 1;
                // Either the value at once, or COROUTINE_SUSPENDED until the receiver resumes.
                return receiver.receive(continuation);
            case 1:
                ResultKt.throwOnFailure(result);
                // Dropping the receiver stops the finished frame from keeping it reachable. The
                // result is the value or failure the frame was resumed with, and a failure is
                // rethrown by throwOnFailure.
                continuation.receiver = null;
                return result;
            default:
                // Any label other than 0 or 1 means the frame was resumed without a matching first
                // call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
