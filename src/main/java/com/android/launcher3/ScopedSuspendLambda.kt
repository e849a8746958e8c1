/*
 * Runs the task with this listener inside a supervisorScope, so one child's failure doesn't cancel
 * the others.
 */
package com.android.launcher3

import kotlinx.coroutines.supervisorScope

suspend fun ProgressListener.runScoped(task: ScopedTask) {
    val requester = this
    supervisorScope {
        task.runTaskAsync(requester)
    }
}
