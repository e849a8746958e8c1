// Stand-in for Compose UI's AwaitPointerEventScope under the names TimedRetryCoroutine gives it
// (LoadScope, its implementation LoadScopeImpl with its viewConfiguration, awaitFirstDown as
// awaitLoadResult, and a change's uptimeMillis as time).
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine

typealias LoadScope = AwaitPointerEventScope

typealias LoadScopeImpl = PointerEventHandlerCoroutine

/** Compose's ViewConfiguration as a pointer loop reads it: the shortest gap between two taps. */
class LoadConfiguration(val minInterval: Long = 40L)

private val defaultConfiguration = LoadConfiguration()

/**
 * This is always the same fixed configuration, while Compose gives the platform's
 * ViewConfiguration.
 */
val PointerEventHandlerCoroutine.configuration: LoadConfiguration
    get() = defaultConfiguration

val LoadResult.time: Long
    get() = uptimeMillis

/** Waits for the next event in which every pointer went down unconsumed; returns its first change. */
suspend fun LoadScope.awaitLoadResult(): LoadResult = SuspendBuilders.await(this)
