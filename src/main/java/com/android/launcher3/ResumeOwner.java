/*
 * Lets a wrapper call a suspending function again with its saved continuation, so the call picks
 * up where it stopped.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that a {@link CoroutineResumeWrapper} re-enters when it resumes: the first
 * argument is the call's input (null on re-entry), the second the continuation that carries the
 * state and the result.
 */
public interface ResumeOwner {
    Object resume(Object input, Continuation continuation);
}
