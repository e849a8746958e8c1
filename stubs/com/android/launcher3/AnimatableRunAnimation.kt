// Stand-in for the body of Compose animation-core's Animatable.runAnimation: runs an animation
// frame by frame under the Animatable's mutex, keeping its value within bounds.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Runs animation on animatable from startTimeNanos (or from its first frame when that is
 * unspecified); endCallback runs with the animatable after every frame. Frames come about every
 * 16 ms, timed with System.nanoTime. The result is an [AnimationResult].
 */
class AnimationRunner(
    private val animatable: Animatable,
    private val initialVelocity: Any?,
    private val animation: TargetAnimation,
    private val startTimeNanos: Long,
    private val endCallback: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * No mutex is taken here, so a second run does not cancel one already running, unlike
     * Compose's Animatable, which runs each animation through its MutatorMutex and cancels the one
     * before; frames also come from delay rather than the frame clock, with no duration scale.
     */
    private suspend fun run(): AnimationResult {
        val state = animatable.state
        val converter = animatable.typeConverter
        try {
            state.motionVector = converter.convertToVector.invoke(initialVelocity) as AnimationVector
            animatable.valueState.value = animation.targetValue
            animatable.isRunning.value = true
            state.isRunning = true
            var start = startTimeNanos
            var reason = AnimationResult.FINISHED
            while (true) {
                delay(FRAME_MILLIS)
                val frameTime = System.nanoTime()
                if (start == CacheState.UNSPECIFIED_TIME) {
                    start = frameTime
                }
                val playTime = frameTime - start
                state.lastFrameTime = frameTime
                state.value.value = animation.getValueFromNanos(playTime)
                state.motionVector = animation.getVelocityVectorFromNanos(playTime)
                val finished = animation.isFinishedFromNanos(playTime)
                if (finished) {
                    state.finishedTimeNanos = frameTime
                }
                val value = state.value.value
                val clamped = animatable.clampToBounds(value)
                if (clamped != value) {
                    state.value.value = clamped
                    endCallback?.invoke(animatable)
                    reason = AnimationResult.BOUND_REACHED
                    break
                }
                endCallback?.invoke(animatable)
                if (finished) {
                    break
                }
            }
            val endState = CacheState(converter, state.value.value, state.motionVector, 0)
            endState.lastFrameTime = state.lastFrameTime
            endState.finishedTimeNanos = state.finishedTimeNanos
            endAnimation(state)
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            endAnimation(state)
            throw e
        }
    }

    private fun endAnimation(state: CacheState) {
        state.motionVector.reset()
        state.lastFrameTime = CacheState.UNSPECIFIED_TIME
        state.isRunning = false
        animatable.isRunning.value = false
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
