/*
 * Holds a shared flow with no replay and one slot of extra buffer that drops the oldest value, so
 * an emitter never suspends.
 */
package com.android.launcher3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An [ActionSource] whose actions are the values emitted on [actions]; a collector that is slower
 * than the emitter sees only the latest.
 */
class ActionSourceImpl : ActionSource {
    /**
     * With no replay, a collector that subscribes after an emit misses that value. tryEmit always
     * succeeds because overflow drops the oldest value.
     */
    @JvmField
    val actions = MutableSharedFlow<Any?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
}
