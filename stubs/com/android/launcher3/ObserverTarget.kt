// Stand-ins for the parts of Compose's animator-scale flow (RecomposerKt) that kotlinx-coroutines
// gives: the content observer whose each change sends a wake-up into a channel (ObserverTarget),
// and the sharing of the flow into a state flow while the start policy says so (ScaleConfig, the
// block that stateIn launches).
package com.android.launcher3

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserverTarget(
    @JvmField val channel: SendChannel<Unit>,
    handler: Handler,
    @JvmField val kind: Int
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

/**
 * Collects upstream into state while started says the sharing runs; a stop that resets the replay
 * cache puts the initial value back.
 */
class ScaleConfig(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
    }
}
