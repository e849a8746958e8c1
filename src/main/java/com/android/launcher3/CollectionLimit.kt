/*
 * A FlowCollector that writes each emitted value into the state's value, which then holds the
 * latest emission; kind is not read.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ownerFlowCollector's flow (lambda kind 1, the only one the files make): each
 * value the flow emits becomes the value of [state].
 */
class CollectionLimit(private val state: CoroutineSource<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
