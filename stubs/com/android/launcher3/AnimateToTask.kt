// Stand-in for the effect block that animates an Animatable to a target float with its default
// spring.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AnimateToTask(
    val animatable: Animatable,
    val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 14: the animatable's default spec and velocity, no end callback.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            Animatable.animateWithDefaults(animatable, target, null, null, it, 14)
        }
    }
}
