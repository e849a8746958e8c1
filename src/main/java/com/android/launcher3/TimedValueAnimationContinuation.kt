/*
 * Press handler that sets offsetState from the pointer position when a press arrives, then waits
 * for release. If the press is cancelled, the offset goes back to 0; otherwise the last value
 * stays. invoke unpacks the press scope and packed position into a fresh copy and runs it, so each
 * press has its own label and fields.
 */
package com.android.launcher3

import com.android.launcher3.BooleanState as ReadableValue
import com.android.launcher3.PointerOffset as PackedOffset
import com.android.launcher3.PressState as PressScope
import com.android.launcher3.ResultSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedValueAnimationContinuation(
        @JvmField val reversed: Boolean,
        @JvmField val extent: Int,
        @JvmField val offsetState: MutableValue,
        @JvmField val baseValue: ReadableValue,
        continuation: Continuation<*>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
        @JvmField
        var pressScope: PressScope? = null

        @JvmField
        var position = 0L

        @JvmField
        var label = 0

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val scope = p1 as PressScope?
                val packed = (p2 as PackedOffset).packedValue
                val completion = p3 as Continuation<*>?
                val copy = TimedValueAnimationContinuation(reversed, extent, offsetState, baseValue, completion)
                copy.pressScope = scope
                copy.position = packed
                return copy.invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val offset = offsetState
                if (state != 0) {
                        if (state != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming after release: a normal result ends with the offset kept, while
                        // a GestureCancelledException falls through to the reset and other
                        // failures propagate.
                        try {
                                ResultKt.throwOnFailure(result)
                                return Unit
                        } catch (e: GestureCancelledException) {
                                // a cancelled press resets the offset below
                        }
                } else {
                        ResultKt.throwOnFailure(result)
                        val scope = pressScope
                        val packed = position
                        // The chosen axis is mirrored against extent when reversed, then baseValue
                        // is subtracted; for example, extent 100, axis 30 and base 10 give 60 when
                        // reversed and 20 otherwise.
                        val value = (if (reversed) extent - PackedOffset.axisOf(packed) else PackedOffset.axisOf(packed)) -
                                (baseValue.value as Number).toFloat()
                        offset.value = value
                        try {
                                label = 1
                                // A cancellation thrown at once, before suspending, is caught the
                                // same way as one delivered on resume.
                                if (scope!!.awaitRelease(this) === suspended) {
                                        return suspended
                                }
                                return Unit
                        } catch (e: GestureCancelledException) {
                                // a cancelled press resets the offset below
                        }
                }
                // Reached only through a caught GestureCancelledException.
                offset.value = 0.0f
                return Unit
        }
}
