/*
 * Coroutine body that turns reads of prev into a snapshot flow, passes it through a
 * LatestTransform with a FlowItemHandler, and buffers it in a BufferedFlow. It then collects the
 * result into a FlowSourceCollector for the same source. label records progress: 0 means not
 * started and 1 means waiting on collect. invoke builds and runs a fresh instance on each call, so
 * each caller gets its own state.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy

class CollectFlowContinuation(
        @JvmField val prev: FlowSource,
        continuation: Continuation<*>?,
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {
        @JvmField
        var label = 0

        /**
         * Builds a new instance with the same source; the scope value is not stored, since the
         * body never reads a scope.
         */
        override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
                return CollectFlowContinuation(prev, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
                return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as CollectFlowContinuation)
                        .invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                        if (state != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(result)
                } else {
                        ResultKt.throwOnFailure(result)
                        val source = prev
                        val values = SnapshotFlows.snapshotFlow(FlowSourceReader(3, source))
                        val handler = FlowItemHandler(source, null)
                        val defaultValue = FlowConstants.DEFAULT
                        val transform = LatestTransform(handler, null)
                        val latest: ValueFlow = BufferedFlow(transform, values, EmptyContext.INSTANCE,
                                -2, OverflowPolicy.SUSPEND)
                        val collector = FlowSourceCollector(source)
                        // Set before collect so that a later resume takes the label 1 branch,
                        // which only rethrows a failed result and finishes.
                        label = 1
                        if (latest.collect(collector, this) === suspended) {
                                return suspended
                        }
                }
                return Unit
        }
}
