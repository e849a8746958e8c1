/*
 * Two entry points into one owner, one taking an input and one an input plus an argument; each
 * returns a result or Kotlin's coroutine-suspended marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The suspending calls that {@link ContinuationWrapper} and {@link ContinuationRunner} frames
 * re-enter when they resume: the inputs are null on re-entry, and the continuation carries the
 * state and the result.
 */
public interface CoroutineOwner {
    Object runBlock(Object input, Continuation continuation);

    Object runContinuation(Object input, Object argument, Continuation continuation);
}
