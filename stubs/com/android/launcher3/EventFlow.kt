// Stand-in for kotlinx-coroutines' Flow.collect as a state machine calls it with its own
// continuation: collects flow into collector; COROUTINE_SUSPENDED while it waits.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventFlow {
    @JvmStatic
    fun <T> collectInto(flow: Flow<T>, collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
