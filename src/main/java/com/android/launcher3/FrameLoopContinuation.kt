/*
 * Coroutine body that asks the frame clock of its context for one frame after another, each time
 * with a FrameStep built from target and the duration scale read from the scope's context. It
 * never completes by itself: every pass ends by returning the suspended marker, and each resume
 * re-enters the loop. It therefore runs until its coroutine is cancelled or a frame call throws.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FrameLoopContinuation(
        @JvmField val target: FrameTarget,
        continuation: Continuation<*>?,
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {
        @JvmField
        var scopeArg: Any? = null

        @JvmField
        var label = 0

        override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
                val copy = FrameLoopContinuation(target, completion)
                copy.scopeArg = value
                return copy
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
                return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as FrameLoopContinuation)
                        .invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                        if (state != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resume, the scope saved before suspending is restored, and a failed
                        // frame result is rethrown before any new frame is requested.
                        scope = scopeArg as CoroutineScope
                        if (result is Result<*>) result.getOrThrow()
                } else {
                        if (result is Result<*>) result.getOrThrow()
                        scope = scopeArg as CoroutineScope
                }
                // Keeps requesting frames until waiting for a frame suspends.
                var step: FrameStep
                do {
                        // Read anew on every pass, so a changed scale reaches the next step.
                        val scale = DurationScales.scaleOf(scope.coroutineContext)
                        step = FrameStep(target, scale)
                        scopeArg = scope
                        label = 1
                } while (FrameClocks.frameClockOf(context).withFrame(step, this) !== suspended)
                return suspended
        }
}
