/*
 * Tracks at most one pending queue item across drag events. A Main-dispatched move with item state
 * 4 launches a coroutine that emits a new item, and state 5 emits that item wrapped in a
 * ProviderHolder. Start, end, cancel and detach all post the wrapper without suspending, then
 * clear the pending slot.
 */
package com.android.launcher3

import com.android.launcher3.EmptyPlaceholder4 as QueueItem
import kotlinx.coroutines.launch

class SnackbarCoroutineHolder : AbstractStateNode(), DragEventListener2 {
    var pendingItem: QueueItem? = null
    lateinit var queue: Buffer

    override fun onStart() {
        flushPendingItem()
    }

    override fun onEnd() {
        onStart()
    }

    override fun onItemMoved(item: ListHolder, type: DispatcherType, value: Long) {
        if (type == DispatcherType.Main) {
            val state = item.state
            if (state == 4) {
                coroutineScope.launch { enqueueItem() }
            } else if (state == 5) {
                coroutineScope.launch { dequeueItem() }
            }
        }
    }

    override fun isDropEnabled() = false

    override fun onDrop() {
    }

    override fun onCancel() {
        onStart()
    }

    suspend fun enqueueItem() {
        // Skips when an item is already pending, so repeated state-4 moves emit only one item
        // until it is dequeued or flushed.
        if (pendingItem == null) {
            val item = QueueItem()
            queue.emit(item)
            pendingItem = item
        }
    }

    suspend fun dequeueItem() {
        // Emits the wrapper for the pending item, then clears it so a later flush has nothing to
        // post.
        pendingItem?.let {
            queue.emit(ProviderHolder(it))
            pendingItem = null
        }
    }

    override fun onDetached() {
        flushPendingItem()
    }

    fun flushPendingItem() {
        pendingItem?.let {
            queue.post(ProviderHolder(it))
            pendingItem = null
        }
    }
}
