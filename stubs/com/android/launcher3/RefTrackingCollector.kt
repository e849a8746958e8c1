// Stand-in for the collectors of kotlinx.coroutines' flow operators that CoroutineInvoker builds:
// dropWhile's (RefTrackingCollector), which drops values while the predicate accepts them and
// passes on the rest once one is refused, remembering that in a flag for the one collection; and
// filter's step (FlowSteps.filter), which SuspendLambda2 runs as a collector.
package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class RefTrackingCollector(
    @JvmField val matched: ScrollFlag,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: Function2<Any?, Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.scheduled) {
            downstream.emit(value)
        } else if (!FlowSteps.test(predicate, value)) {
            matched.scheduled = true
            downstream.emit(value)
        }
    }
}

object FlowSteps {
    /** Runs the suspending predicate on value. */
    suspend fun test(predicate: Function2<Any?, Any?, Any?>, value: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean

    /** Passes value on to downstream when the predicate accepts it. */
    @JvmStatic
    suspend fun filter(downstream: FlowCollector<Any?>, predicate: Function2<Any?, Any?, Any?>, value: Any?) {
        if (test(predicate, value)) {
            downstream.emit(value)
        }
    }
}
