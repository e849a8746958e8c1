/*
 * A suspend entry point in Java form: produce takes the scope and the Continuation that carries
 * the call's state and its resumed result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that ProduceCollectContinuation resumes: the call runs the function again
 * with the continuation, which holds its state and the resumed result.
 */
public interface ChannelFlowOwner {
    Object produce(Object scope, Continuation continuation);
}
