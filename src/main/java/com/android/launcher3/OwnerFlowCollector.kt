/*
 * Builds a flow from the list state and collects its stateIn result into upstream.
 */
package com.android.launcher3

suspend fun ownerFlowCollector(
    owner: LazyListState,
    upstream: CoroutineSource<Any?>,
) {
    val flow = Factory.create(FlowBlock(18, owner))
    stateIn(FlowWrapper(flow, 7))
        .collect(CollectionLimit(upstream, 1))
}
