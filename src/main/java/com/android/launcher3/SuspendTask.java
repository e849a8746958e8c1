/*
 * Suspend function written as a state machine that runs a task's single step and returns what the
 * step resumes it with. A ResumableContinuation2 frame keeps the task and the value while the step
 * waits, and clears both when it finishes.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A task with one suspending step; resume is the suspend function that ResumableContinuation2
 * resumes. It runs the step with the value, keeping the task and the value in the continuation
 * while the step waits, and gives back what the step resumed it with.
 */
public interface SuspendTask {

    /** The step: its result at once, or COROUTINE_SUSPENDED until it resumes continuation. */
    Object run(Object value, Continuation continuation);

    /**
     * A ResumableContinuation2 whose label has the sign bit set is reused after the bit is
     * cleared. Any other completion gets a new frame built around the task. Label 0 stores the
     * task and value, moves to label 1 and runs the step. Label 1 clears the stored references and
     * returns the resumed result, rethrowing a failure. Any other label throws
     * IllegalStateException.
     */
    static Object resume(SuspendTask task, Object value, Continuation completion) {
        ResumableContinuation2 continuation;
        if (completion instanceof ResumableContinuation2
                && (((ResumableContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumableContinuation2) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumableContinuation2(task, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.scope = task;
                continuation.pendingValue = value;
                continuation.label = 1;
                return task.run(value, continuation);
            case 1:
                ResultKt.throwOnFailure(result);
                continuation.scope = null;
                continuation.pendingValue = null;
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
