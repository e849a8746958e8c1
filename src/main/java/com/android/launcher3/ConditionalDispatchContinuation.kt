package com.android.launcher3

import kotlin.coroutines.CoroutineContext as CacheStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flowCollector] into [area] through a [ScopedStateEvent], directly when
 * [themeRepository] is the empty context, otherwise after switching to it.
 */
internal suspend fun ConditionalDispatchContinuation(
    themeRepository: CacheStore,
    flowCollector: Flow<Any?>,
    area: ScopedStateWrapper
) {
    // The empty context needs no switch, so the same collector is used directly.
    if (themeRepository == EmptyCoroutineContext) {
        flowCollector.collect(ScopedStateEvent(area, 0))
    } else {
        withContext(themeRepository) {
            flowCollector.collect(ScopedStateEvent(area, 0))
        }
    }
}
