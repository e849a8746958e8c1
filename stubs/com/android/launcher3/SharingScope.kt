// Stand-in for kotlinx.coroutines' internal SubscriptionCountStateFlow: the subscriber count of a
// shared flow as a state flow, kept in a public MutableSharedFlow of the same shape.
package com.android.launcher3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** bufferCapacity counts the replayed values too, as in SharedFlowImpl. */
class SharingScope(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : StateFlow<Int> {
    private val flow = MutableSharedFlow<Int>(replay, bufferCapacity - replay, onBufferOverflow)

    /** Sets the starting count. */
    fun initialize(count: Int) {
        flow.tryEmit(count)
    }

    /** Adds delta to the last count and emits the sum. */
    @Synchronized
    fun updateCount(delta: Int): Boolean = flow.tryEmit(value + delta)

    /**
     * Before initialize this reads 0, where kotlinx's count flow already holds the initial value
     * it was made with.
     */
    override val value: Int
        get() = flow.replayCache.lastOrNull() ?: 0

    override val replayCache: List<Int>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = flow.collect(collector)
}
