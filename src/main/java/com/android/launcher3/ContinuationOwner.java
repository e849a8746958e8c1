/*
 * One method that starts or resumes a step; callers compare its return value with the
 * coroutine-suspended marker to tell whether the step finished.
 */
package com.android.launcher3;

/**
 * The owner of a suspending step whose frame is an OwnerContinuation: run starts the step, or
 * resumes it from the frame's saved fields, and gives its result or the coroutine-suspended marker.
 */
public interface ContinuationOwner {
    Object run(OwnerContinuation continuation);
}
