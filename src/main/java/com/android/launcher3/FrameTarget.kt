/*
 * FrameStep calls onFrame, passing a scale fixed when that step was made.
 */
package com.android.launcher3

/**
 * Something animated frame by frame: told the time of each frame, and the duration scale that
 * stretches its animations.
 */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
