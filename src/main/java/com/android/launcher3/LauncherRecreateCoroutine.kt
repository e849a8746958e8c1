/*
 * Clears the launcher's state on the worker dispatcher, then recreates the launcher once that
 * returns.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import projekt.launcher.ProjektLauncher

suspend fun CoroutineScope.recreateLauncher(launcher: ProjektLauncher) {
    withContext(AppDispatchers.worker) {
        clearLauncherState(launcher)
    }
    launcher.recreate()
}
