// Stand-in for kotlinx-coroutines' ChannelFlow (internal to it): a flow whose values a producer
// sends into a channel of the flow's capacity, in the flow's context (combiner), and which a
// collector takes from that channel. ReceiveChannel (kotlinx's ChannelFlowOperator) extends it.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

abstract class ChannelFlow(
    @JvmField val combiner: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : Flow<Any?> {

    /** Sends the flow's values into the producer's channel. */
    abstract suspend fun produce(producerScope: ProducerScope<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            // -3 (an optional channel) and -2 take the default buffer.
            val size = if (capacity == -3) Channel.BUFFERED else capacity
            // onBufferOverflow is not passed on, so the channel suspends the producer when full;
            // kotlinx's ChannelFlow lets a flow drop values instead.
            collector.emitAll(produce(combiner, size) { this@ChannelFlow.produce(this) })
        }
    }

    override fun toString(): String =
        "${javaClass.simpleName}[context=$combiner, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}

/** Stand-in for kotlinx-coroutines' SendingCollector: each value it takes is sent into channel. */
class ProducerFlowCollector(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
