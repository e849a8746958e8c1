package com.android.launcher3

import kotlinx.coroutines.launch

class SnackbarCoroutineHolder : AbstractStateNode(), DragEventListener2 {
    var pendingItem: QueueItem? = null
    lateinit var queue: Buffer

    override fun onStart() {
        flushPendingItem()
    }

    override fun onResume() {
        onStart()
    }

    /**
     * Only Main dispatcher events count: flag 4 enqueues a new item, flag 5 dequeues the pending
     * one.
     */
    override fun onItemMoved(item: ListHolder, type: DispatcherType, value: Long) {
        if (type == DispatcherType.Main) {
            val state = item.state
            if (state.hasFlag(4)) {
                scope.launch { enqueueItem() }
            } else if (state.hasFlag(5)) {
                scope.launch { dequeueItem() }
            }
        }
    }

    override fun isInteractive() = false

    override fun onPause() {
    }

    override fun onCancel() {
        onStart()
    }

    /**
     * Enqueues only when nothing is pending, so at most one item is outstanding at a time.
     */
    suspend fun enqueueItem() {
        if (pendingItem == null) {
            val item = QueueItem()
            queue.put(item)
            pendingItem = item
        }
    }

    suspend fun dequeueItem() {
        pendingItem?.let {
            queue.put(ProviderHolder(it))
            pendingItem = null
        }
    }

    override fun onDestroy() {
        flushPendingItem()
    }

    /**
     * Uses post rather than suspending put, so onStart and onDestroy can call it directly.
     */
    fun flushPendingItem() {
        pendingItem?.let {
            queue.post(ProviderHolder(it))
            pendingItem = null
        }
    }
}
