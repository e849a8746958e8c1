/*
 * Moves the GridState one index forward, but only when a next index exists, and suspends while the
 * step runs. label records whether the step has already been started.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class IndexedSuspendAction(
    val source: GridState,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        IndexedSuspendAction(source, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as IndexedSuspendAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                // label is set even when no step follows, so that path falls through and returns
                // Unit.
                label = 1
                val defaultFraction = ScrollDefaults.DEFAULT_FRACTION
                // For example, index 1 with size 3 steps to 2, while index 2 with size 3 fails the
                // check (3 < 3) and does nothing.
                if (source.index() + 1 < source.size()) {
                    val s = GridState.step(source, source.index() + 1, this)
                    if (s === suspended) {
                        return suspended
                    }
                }
            }
            // On resume, a failure from the step is rethrown; otherwise the block finishes with
            // Unit.
            1 -> ResultKt.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
