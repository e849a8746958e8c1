/*
 * Suspends while the conflated flow's transform passes one value to the collector.
 */
package com.android.launcher3

suspend fun emitValueContinuation(
    source: ConflatedChannelFlow,
    collector: EventCollector,
    value: Object,
) {
    source.transform(collector, value)
}
