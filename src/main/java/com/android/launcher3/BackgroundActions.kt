package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the action of the owner's task off the main thread, as a child of this scope, so that it
 * ends with the scope.
 */
fun CoroutineScope.launchBackgroundAction(
    @Suppress("UNUSED_PARAMETER") owner: ScopedTask,
    action: suspend CoroutineScope.() -> Unit
): Job = launch(Dispatchers.Default, block = action)
