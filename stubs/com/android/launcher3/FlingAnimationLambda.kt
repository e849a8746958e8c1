// Stand-in for the body of Compose foundation's DefaultFlingBehavior (FlingDecayAnimationSpec): a
// fling faster than 1 px/s decays by the behavior's flingDecay, scrolling scope as it goes, and
// gives the velocity left when it stops (0 once the motion has run out); a slower fling gives its
// velocity back untouched. completion is the continuation the lambda was made with, none here.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

class FlingAnimationLambda(
    @JvmField val velocity: Float,
    @JvmField val behavior: FlingDecayAnimationSpec,
    @JvmField val scope: ScrollConsumer,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { fling() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fling(): Float {
        if (abs(velocity) <= 1f) {
            return velocity
        }
        val result = FloatDecayAnimator.decay(scope, 0f, velocity, behavior.flingDecay, null)
        return VectorConverters.FLOAT.convertFromVector.invoke(result.endState.motionVector) as Float
    }
}
