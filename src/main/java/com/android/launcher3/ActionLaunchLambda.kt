/*
 * Wraps a GridState so that invoking it with a ScopedTask runs LaunchSuspendLambda inside a fresh
 * coroutineScope.
 */
package com.android.launcher3

import kotlinx.coroutines.coroutineScope

class ActionLaunchLambda(val item: GridState) : suspend (ScopedTask) -> Unit {
    override suspend operator fun invoke(process: ScopedTask) {
        coroutineScope(LaunchSuspendLambda(process, item))
    }
}
