/*
 * The continuation carries the state from one run to the next, and execute re-enters the function
 * with it.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The owner of the suspend function that ResumeContinuation3 resumes: execute runs the function
 * again with the continuation, which holds its state and the resumed result. The owner also keeps
 * whether it has become active and the channel that is closed once it has (OuterScopeLambda ends
 * it so).
 */
public abstract class AnimationSpec {
    /**
     * Marked volatile so that a value written on one thread is seen on others without a lock.
     */
    public volatile boolean active;
    public SendChannel owner;

    public abstract Object execute(Continuation continuation);
}
