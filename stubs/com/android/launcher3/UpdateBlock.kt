// Stand-in for the inner block of AndroidX Lifecycle's flowWithLifecycle (PackageUpdateSuspend is
// its outer one): while the owner is at the stage, each value of the upstream flow is sent to the
// producer scope of the resulting flow. UpdateMode is Lifecycle.State, the stage it waits for.
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

typealias UpdateMode = LifecycleStage

class UpdateBlock(
    private val upstream: Flow<Any?>,
    private val producer: CoroutineScope?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { (producer as SendChannel<Any?>).send(it) }
    }
}
