/*
 * Animates the owner's packed offset in up to two suspending steps and then clears its animating
 * flag. At label 0 it picks an animation spec from whether offsetAnimation is running. If the
 * animation is not running, it snaps to startTime and suspends as label 1, keeping the spec in
 * pendingResult. It then animates to the difference between the current offset and startTime,
 * suspending as label 2. When that animation completes, setAnimating(false) runs. create copies
 * owner and startTime into a fresh instance, and invoke runs that instance.
 */
package com.android.launcher3

import com.android.launcher3.AnimationSpec2 as SpringAnimationSpec
import com.android.launcher3.AnimationSpecs as DefaultAnimationSpec
import com.android.launcher3.CoroutineSingletons as SuspendMarker
import com.android.launcher3.Function1Lambda as OffsetUpdateBlock
import com.android.launcher3.ItemAnimation as OffsetAnimator
import com.android.launcher3.PositionHolder as PackedOffset
import com.android.launcher3.ResultKt as CoroutineHelpers
import java.util.concurrent.CancellationException

class DelayedActionRunner(
    val owner: OffsetAnimator,
    val startTime: Long,
    completion: CoroutineContinuation?
) : SuspendLambdaBase2(2, completion), TwoArgFunction {

    /**
     * Label 0 is a fresh start, 1 resumes after the snap, and 2 resumes after the animation; any
     * other value throws.
     */
    var label = 0
    /**
     * Keeps the chosen spec across the snap suspension so that branch 1 animates with the same
     * spec; it is cleared before the animation starts.
     */
    var pendingResult: StateAwareCallback? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = label
        val animator = owner
        if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (currentLabel == 0) {
            CoroutineHelpers.throwOnFailure(result)
        }

        try {
            if (currentLabel == 2) {
                CoroutineHelpers.throwOnFailure(result)
            } else {
                val spec: StateAwareCallback?
                if (currentLabel == 1) {
                    spec = pendingResult
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    val state = animator.offsetAnimation
                    val isVisible = state.runningState.value as Boolean

                    // While the animation runs, only a SpringAnimationSpec is kept and any other
                    // spec is replaced by DefaultAnimationSpec.instance; a stopped animation uses
                    // owner's spec as it is.
                    spec = if (isVisible) {
                        animator.animationSpec.let { if (it is SpringAnimationSpec) it else DefaultAnimationSpec.instance }
                    } else animator.animationSpec

                    // runningState is read again here; when it is false, the offset snaps to
                    // startTime before the animation is computed.
                    if (!(animator.offsetAnimation.runningState.value as Boolean)) {
                        val target = PackedOffset(startTime)
                        pendingResult = spec
                        label = 1
                        if (state.snapTo(target, this) == suspended) return suspended
                    }
                }

                // Example: a current offset with upper 10 and lower 5, minus a startTime with
                // upper 3 and lower 7, packs (7, -2); the lower half can go negative without
                // borrowing from the upper half.
                val now = (animator.offsetAnimation.currentValue() as PackedOffset).packedValue
                // Both halves of the packed offsets are subtracted separately.
                val delay = Factory.pack(
                    (now shr 32).toInt() - (startTime shr 32).toInt(),
                    (now and 0xffffffffL).toInt() - (startTime and 0xffffffffL).toInt()
                )

                val animation = animator.offsetAnimation
                val target = PackedOffset(delay)
                val binder = OffsetUpdateBlock(animator, delay, 3)

                pendingResult = null
                // Label 2 is set before the call, so the resume goes straight to throwOnFailure
                // and then to clearing the animating flag.
                label = 2
                if (Animatable.animateWithDefaults(animation, target, spec, binder, this, 4) == suspended) return suspended
            }

            OffsetAnimator.idleState
            // This is reached only when the animation ends without a CancellationException; any
            // other exception propagates out of invokeSuspend.
            animator.setAnimating(false)
        } catch (e: CancellationException) {
            // A cancelled animation leaves the animating flag as it is.
        }
        return UnitValue2.value
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return DelayedActionRunner(owner, startTime, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as DelayedActionRunner).invokeSuspend(UnitValue2.value)
    }

}
