/*
 * One method that re-enters a suspend function with two longs and the continuation that carries
 * its progress.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that ResultContinuation resumes in its second role: the call
 * runs the function again with the continuation, which holds its state, the two saved values and
 * the resumed result.
 */
public interface ResultOwner {
    Object invoke(long first, long second, Continuation continuation);
}
