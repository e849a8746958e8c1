/*
 * Callback type for a suspending call that a ContinuationImpl frame calls again when it resumes,
 * passing the input and the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that a {@link ContinuationImpl} frame re-enters when it resumes: the first
 * argument is the call's input (null on re-entry), the second the continuation that carries the
 * state and the result.
 */
public interface SuspendBody {
    Object invoke(Object input, Continuation continuation);
}
