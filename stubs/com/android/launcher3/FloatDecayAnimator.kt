// Stand-in for Compose animation-core's animateDecay of a float as a scroll runs it: from value at
// velocity the value decays by spec, frame by frame (every 16 ms, as no frame clock runs here);
// each frame scrolls scope by the distance moved and tells onFrame the new value. It stops when
// the motion ends, or at a bound: a scroll that is not fully taken. The result is an
// AnimationResult with the value and velocity it ended with.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.delay

object FloatDecayAnimator {
    private const val FRAME_NANOS = 16_000_000L

    @JvmStatic
    fun floatDecay(
        scope: ScrollConsumer,
        value: Float,
        velocity: Float,
        spec: DecayAnimation,
        onFrame: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { decay(scope, value, velocity, spec, onFrame) })
        .startCoroutineUninterceptedOrReturn(continuation)

    suspend fun decay(
        scope: ScrollConsumer,
        value: Float,
        velocity: Float,
        spec: DecayAnimation,
        onFrame: Function1<Any?, Any?>?,
    ): AnimationResult {
        val duration = spec.getDurationNanos(velocity)
        var playTime = 0L
        var current = value
        var currentVelocity = velocity
        var reason = AnimationResult.FINISHED
        while (playTime < duration) {
            delay(FRAME_NANOS / 1_000_000L)
            playTime = min(playTime + FRAME_NANOS, duration)
            val next = spec.getValueFromNanos(playTime, value, velocity)
            val delta = next - current
            val consumed = scope.scrollBy(delta)
            current = next
            currentVelocity = spec.getVelocityFromNanos(playTime, velocity)
            onFrame?.invoke(current)
            if (abs(delta - consumed) > 0.5f) {
                reason = AnimationResult.BOUND_REACHED
                break
            }
        }
        if (reason == AnimationResult.FINISHED) {
            currentVelocity = 0f
        }
        val velocityVector = VectorConverters.FLOAT.convertToVector.invoke(currentVelocity)
        return AnimationResult(
            CacheState(VectorConverters.FLOAT, current, velocityVector as AnimationVector, 0),
            reason,
        )
    }
}
