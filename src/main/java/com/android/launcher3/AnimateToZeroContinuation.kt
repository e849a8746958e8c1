/*
 * Runs as a suspend block that animates the Animatable held in prev toward 0 using animSpec, and
 * returns once that call completes. The continuation constructor argument is accepted but not
 * kept.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AnimateToZeroContinuation(
        @JvmField val prev: BooleanState,
        @JvmField val animSpec: Callback2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
                val animatable = prev.value as Animatable
                val target = 0.0f
                val spec = animSpec
                // The current continuation is handed over, so a suspended animation resumes this
                // invoke.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                        Animatable.animateWithDefaults(animatable, target, spec, null, it, 12)
                }
        }
}
