package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that ResumeContinuation3 resumes: execute runs the function
 * again with the continuation, which holds its state and the resumed result.
 */
public interface AnimationSpec {
    Object execute(Continuation continuation);
}
