package com.android.launcher3

/**
 * Suspend body that animates the value held by prev to zero using animSpec, resuming at most once
 * after the animation call.
 */
class AnimateToZeroContinuation(
        @JvmField val prev: StoredPref,
        @JvmField val animSpec: AnimSpec,
        continuation: Continuation?,
) : SuspendLambda(2, continuation), Function2 {
        @JvmField
        var label = 0

        override fun create(value: Any?, completion: Continuation?): Continuation {
                return AnimateToZeroContinuation(prev, animSpec, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
                return (create(p1 as CoroutineScope?, p2 as Continuation?) as AnimateToZeroContinuation)
                        .invokeSuspend(Unit.INSTANCE)
        }

        override fun invokeSuspend(result: Any?): Any? {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                        if (state != 1) {
                                // Only states 0 and 1 exist, so any other label means the body was
                                // resumed without being started.
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(result)
                } else {
                        ResultKt.throwOnFailure(result)
                        val animatable = prev.value as AnimatableValue
                        val target = 0.0f
                        val spec = animSpec
                        // Set before the call so a later resume lands in state 1 instead of
                        // starting the animation again.
                        label = 1
                        if (AnimatableValue.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                                return suspended
                        }
                }
                return Unit.INSTANCE
        }
}
