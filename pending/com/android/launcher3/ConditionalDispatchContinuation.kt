package com.android.launcher3

import kotlinx.coroutines.withContext

/**
 * Emits a [ScopedStateEvent] for [area] to [flowCollector], directly when
 * [themeRepository] is the empty context, otherwise after switching to it.
 */
internal suspend fun ConditionalDispatchContinuation(
    themeRepository: CacheStore,
    flowCollector: StartedState,
    area: ScopedStateWrapper
) {
    // The empty context needs no switch, so the same event is emitted directly.
    if (themeRepository == EmptyContext.INSTANCE) {
        flowCollector.emit(ScopedStateEvent(area, 0))
    } else {
        withContext(themeRepository) {
            flowCollector.emit(ScopedStateEvent(area, 0))
        }
    }
}
