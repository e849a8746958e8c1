package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow to completion, discarding every value it emits.
class CollectFlowTask(
    val dataStore: Flow<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes; a flow that never completes keeps this task suspended
        // indefinitely.
        dataStore.collect()
    }
}
