// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest as its collecting lambda uses it: the
// transform that it runs for each value of the upstream flow, into the downstream collector.
package com.android.launcher3

class ConflatedChannelFlow(private val block: suspend (EventCollector, Any?) -> Unit) {

    suspend fun transform(collector: EventCollector, value: Any?) = block(collector, value)
}
