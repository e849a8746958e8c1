// Stand-in for the block kotlinx-coroutines' shareIn launches (launchSharing's): the upstream is
// collected into the shared flow, at once for the eager start and with the first subscriber for
// any other.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class UpstreamCollector(
    @JvmField val target: DispatchTarget,
    @JvmField val upstream: IconSource,
    @JvmField val shared: StateFlowHolder,
    @JvmField val initialValue: EmptyMarker,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { share() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun share() {
        // Every start that is not eager acts as Lazily here, but shareIn's WhileSubscribed also
        // stops, restarts and resets to initialValue.
        if (target !== Dispatcher2.sEagerTarget) {
            shared.subscriptionCount.first { it > 0 }
        }
        (upstream.flow as Flow<Any?>).collect(shared)
    }
}
