/*
 * Starts a background action tied to the owner that seeks the listener to zero.
 */
package com.android.launcher3

import com.android.launcher3.ProgressListener
import com.android.launcher3.ScopedTask
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runLauncherTask(owner: ScopedTask, action: ProgressListener) {
    launchBackgroundAction(owner) {
        action.onSeek(0L)
    }
}
