// Stand-ins for Material 3's ButtonElevation effects: snapping the elevation animatable to its
// target (a disabled button), and animating it there with the animatable's default spec.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SnapElevationTask(
    val animatable: Animatable,
    val target: Float,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        animatable.snapTo(DpValue(target))
    }
}

class AnimateElevationTask(
    val animatable: Animatable,
    val elevation: ButtonElevationSpec,
    val target: Float,
    val interaction: Tag?,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            Animatable.animateWithDefaults(animatable, DpValue(target), null, null, it, 14)
        }
    }
}
