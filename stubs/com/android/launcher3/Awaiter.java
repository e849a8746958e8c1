// Stand-in for the library type whose suspending await(long, long) AwaitContinuation resumes: the
// call takes its two packed arguments and the continuation, and returns the result or the
// suspension marker.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface Awaiter {
    Object await(long first, long second, Continuation continuation);
}
