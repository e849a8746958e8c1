// Stand-in for the suspend function that CallContinuation resumes, which no file holds: a function
// of its four arguments and the continuation it completes.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CoroutineBody {
    Object run(Object first, Object second, Object third, Object fourth, Continuation continuation);

    /** Runs body with the arguments; its result, or COROUTINE_SUSPENDED. */
    static Object execute(CoroutineBody body, Object first, Object second, Object third,
            Object fourth, Continuation continuation) {
        return body.run(first, second, third, fourth, continuation);
    }
}
