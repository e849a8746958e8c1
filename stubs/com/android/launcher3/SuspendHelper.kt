// Stand-in for Compose UI's AwaitPointerEventScope.withTimeoutOrNull as a pointer-input loop uses
// it: runs the block in the pointer scope and tells whether it finished before the time ran out.
package com.android.launcher3

import kotlinx.coroutines.withTimeoutOrNull

object SuspendHelper {
    suspend fun collectAfterDelay(scope: AwaitPointerEventScope, timeMillis: Long, block: ItemCollector): Boolean =
        withTimeoutOrNull(timeMillis) {
            block.collect(this)
            true
        } ?: false
}
