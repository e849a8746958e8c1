/*
 * One frame callback whose durationScale is captured when the step is made, so a scale change made
 * later does not reach that step; invoke returns Unit.
 */
package com.android.launcher3

/**
 * One frame of [FrameLoopContinuation]'s loop: hands the frame's time to the target with the
 * duration scale read before the frame.
 */
class FrameStep(
    @JvmField val target: FrameTarget,
    @JvmField val durationScale: Float,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        target.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}
