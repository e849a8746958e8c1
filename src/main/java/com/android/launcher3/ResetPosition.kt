/*
 * Snaps the queue's position back to the default and clears its state flag.
 */
package com.android.launcher3

suspend fun resetPosition(queue: SnackbarQueue) {
    queue.positionAnimatable.snapTo(PositionHolder(PositionHolder.defaultValue))
    queue.updatePosition(PositionHolder.defaultValue)
    queue.updateState(false)
}
