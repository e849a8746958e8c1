// Stand-in for Compose animation-core's animateTo with a given spec, and for its default spring
// (damping ratio 1, stiffness 1500, no visibility threshold).
package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AnimationSpecs {
    @JvmField
    val DEFAULT = AnimationSpec2(null)

    /** DEFAULT, under the name the lazy item placement animation reads it. */
    @JvmField
    val instance = DEFAULT
}

/**
 * Animates to targetValue with animationSpec from the current velocity, with no end callback; the
 * result tells the state the animation ended in and why.
 */
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: Callback2): AnimationResult =
    suspendCoroutineUninterceptedOrReturn {
        // Mask 12: the state's velocity, no end callback; the spec is the one given.
        Animatable.animateWithDefaults(this, targetValue, animationSpec, null, it, 12)
    }
